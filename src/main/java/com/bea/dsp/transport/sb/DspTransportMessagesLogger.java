/*
 * Each message this class knows is a fixed six-digit id in the range 800000 to 800036, with no id
 * used by two messages, and each id has two static methods. The plain-named method puts its
 * arguments in an Object array, hands the id, array and localizer class name to MessageLogger.log,
 * and returns the id. The method ending in Loggable builds the same id, array and localizer name
 * into a Loggable and returns it without calling MessageLogger.log, leaving the caller to decide
 * what to do with it. No mutable state is shared, so methods may be called in any order and from
 * any thread.
 */
package com.bea.dsp.transport.sb;

import weblogic.logging.Loggable;
import weblogic.logging.MessageLogger;

/**
 * The only field is a constant and every method is static and builds its own locals. Adding a
 * message therefore means one new id, one logging method and one Loggable method that repeat the
 * same id and the same argument order.
 */
public class DspTransportMessagesLogger
{
  /**
   * Name of the localizer that supplies the text for each id.
   */
  private static final String LOCALIZER_CLASS = "com.bea.dsp.transport.sb.DspTransportMessagesLogLocalizer";
  
  /**
   * Takes no arguments, so an empty array goes with the id. The caller gets back the id string
   * "800000" rather than any localized text.
   */
  public static String registeredSuccessfully()
  {
    // A zero-length array is passed rather than null, so every call hands MessageLogger.log a real
    // array, including messages with no arguments.
    Object[] parameterArray = new Object[0];
    

    // The id must stay equal to the one in registeredSuccessfullyLoggable; otherwise the logged
    // and the built form of this message would point at different entries in the localizer.
    String messageCode = "800000";
    
    // The id, the arguments and the localizer name are passed together on each call; nothing is
    // cached between calls.
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    // Returning the id lets a caller refer to the message it just logged, for example by comparing
    // it with "800000".
    return messageCode;
  }
  
  /**
   * Builds the Loggable for id "800000" from the same three values the logging method passes.
   * Because this method never calls MessageLogger.log, calling it alone writes nothing through
   * that call.
   */
  public static Loggable registeredSuccessfullyLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800000";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * The endpoint is the single argument, stored as given, and a null endpoint is simply placed in
   * the array.
   */
  public static String responsePayload(String endpoint)
  {
    Object[] parameterArray = { endpoint };
    

    String messageCode = "800001";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  /**
   * Must list its arguments in the same order as responsePayload, one endpoint, so both forms give
   * the localizer the same argument at index 0.
   */
  public static Loggable responsePayloadLoggable(String endpoint)
  {
    Object[] parameterArray = { endpoint };
    

    String messageCode = "800001";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  public static String noResponsePayload()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800002";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable noResponsePayloadLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800002";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Two arguments in a fixed order, hostName at index 0 and port at index 1.
   */
  public static String ipAddress(String hostName, int port)
  {
    // The int port has to be boxed to sit in an Object array; port 8080 becomes an Integer holding
    // 8080 at index 1.
    Object[] parameterArray = { hostName, new Integer(port) };
    

    String messageCode = "800003";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable ipAddressLoggable(String hostName, int port)
  {
    // Boxes the port the same way as ipAddress, so for host "example" and port 443 both forms hold
    // {"example", Integer 443}.
    Object[] parameterArray = { hostName, new Integer(port) };
    

    String messageCode = "800003";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Like the other messages with no arguments, it sends an empty array and returns "800004".
   */
  public static String flushed()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800004";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable flushedLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800004";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  public static String oneWayEndpoint()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800005";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable oneWayEndpointLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800005";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Takes an endpoint like responsePayload but uses its own id, "800006", so the two are separate
   * entries for the localizer.
   */
  public static String response(String endpoint)
  {
    Object[] parameterArray = { endpoint };
    

    String messageCode = "800006";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable responseLoggable(String endpoint)
  {
    Object[] parameterArray = { endpoint };
    

    String messageCode = "800006";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Message "800007" takes no arguments; any detail about the message itself is not passed through
   * here.
   */
  public static String invalidMessage()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800007";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable invalidMessageLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800007";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * The type string is passed as given, with no check on its value.
   */
  public static String invalidResponseMetadataType(String type)
  {
    Object[] parameterArray = { type };
    

    String messageCode = "800008";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable invalidResponseMetadataTypeLoggable(String type)
  {
    Object[] parameterArray = { type };
    

    String messageCode = "800008";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Carries no argument, so the URI itself does not appear in this message's arguments.
   */
  public static String invalidURI()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800009";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable invalidURILoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800009";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Also takes no arguments; its id "800010" directly follows invalidURI's "800009".
   */
  public static String wrongURIScheme()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800010";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable wrongURISchemeLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800010";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * The uri is passed through unchanged as the only argument, just as in refResumed, refSuspended
   * and refActivated.
   */
  public static String refCreated(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800011";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable refCreatedLoggable(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800011";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  public static String refResumed(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800012";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable refResumedLoggable(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800012";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Takes one argument named ref instead of uri; it still goes at index 0 of the array.
   */
  public static String refStopped(String ref)
  {
    Object[] parameterArray = { ref };
    

    String messageCode = "800013";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable refStoppedLoggable(String ref)
  {
    Object[] parameterArray = { ref };
    

    String messageCode = "800013";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Id "800014"; the uri is the only element of the array.
   */
  public static String refSuspended(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800014";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable refSuspendedLoggable(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800014";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  public static String refActivated(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800015";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable refActivatedLoggable(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800015";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Takes ref, like refStopped, but has the separate id "800016".
   */
  public static String suspendFailed(String ref)
  {
    Object[] parameterArray = { ref };
    

    String messageCode = "800016";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable suspendFailedLoggable(String ref)
  {
    Object[] parameterArray = { ref };
    

    String messageCode = "800016";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * The serverUri string is the only argument, at index 0.
   */
  public static String noEndPoint(String serverUri)
  {
    Object[] parameterArray = { serverUri };
    

    String messageCode = "800017";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable noEndPointLoggable(String serverUri)
  {
    Object[] parameterArray = { serverUri };
    

    String messageCode = "800017";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Uses the same one-element serverUri array as noEndPoint, under id "800018".
   */
  public static String serverDspAccepting(String serverUri)
  {
    Object[] parameterArray = { serverUri };
    

    String messageCode = "800018";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable serverDspAcceptingLoggable(String serverUri)
  {
    Object[] parameterArray = { serverUri };
    

    String messageCode = "800018";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Message "800019" has no arguments, so callers cannot attach detail through this method.
   */
  public static String serverDspError()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800019";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable serverDspErrorLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800019";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * One uri argument under id "800020", as in startFailed and deleteFailed, which follow it with
   * "800021" and "800022".
   */
  public static String resumeFailed(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800020";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable resumeFailedLoggable(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800020";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  public static String startFailed(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800021";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable startFailedLoggable(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800021";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Id "800022"; the uri is passed unchanged.
   */
  public static String deleteFailed(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800022";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable deleteFailedLoggable(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800022";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Logs "800023" with the uri as its only argument.
   */
  public static String refDeleted(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800023";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable refDeletedLoggable(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800023";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * No arguments; the array is empty and "800024" is returned.
   */
  public static String noDispatchPolicies()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800024";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable noDispatchPoliciesLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800024";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * uriString goes in unchanged as the only argument.
   */
  public static String uri(String uriString)
  {
    Object[] parameterArray = { uriString };
    

    String messageCode = "800025";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  /**
   * Builds "800025" with uriString at index 0, matching uri.
   */
  public static Loggable uriLoggable(String uriString)
  {
    Object[] parameterArray = { uriString };
    

    String messageCode = "800025";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * hostName is passed through as the single argument.
   */
  public static String canonicalHostName(String hostName)
  {
    Object[] parameterArray = { hostName };
    

    String messageCode = "800026";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  /**
   * Builds "800026" with the same one-element array as canonicalHostName.
   */
  public static Loggable canonicalHostNameLoggable(String hostName)
  {
    Object[] parameterArray = { hostName };
    

    String messageCode = "800026";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * The address string goes in as given; nothing here parses or formats it.
   */
  public static String connectionAccepted(String address)
  {
    Object[] parameterArray = { address };
    

    String messageCode = "800027";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable connectionAcceptedLoggable(String address)
  {
    Object[] parameterArray = { address };
    

    String messageCode = "800027";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Takes no arguments and logs "800028".
   */
  public static String registrationFailed()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800028";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable registrationFailedLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800028";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Takes no arguments; id "800029".
   */
  public static String illegalTransportSender()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800029";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable illegalTransportSenderLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800029";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Takes no arguments; id "800030".
   */
  public static String writeToClientFailed()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800030";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable writeToClientFailedLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800030";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * One address argument, like connectionAccepted and activationFailed, each with its own id.
   */
  public static String startServiceFailed(String address)
  {
    Object[] parameterArray = { address };
    

    String messageCode = "800031";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable startServiceFailedLoggable(String address)
  {
    Object[] parameterArray = { address };
    

    String messageCode = "800031";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Logs "800032" with the address at index 0.
   */
  public static String activationFailed(String address)
  {
    Object[] parameterArray = { address };
    

    String messageCode = "800032";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable activationFailedLoggable(String address)
  {
    Object[] parameterArray = { address };
    

    String messageCode = "800032";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Takes no arguments; id "800033".
   */
  public static String scheduleFailed()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800033";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable scheduleFailedLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800033";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * The method name starts with a capital letter; callers must use it exactly as written. It takes
   * no arguments and returns "800034".
   */
  public static String DspReceiverFailed()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800034";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable DspReceiverFailedLoggable()
  {
    Object[] parameterArray = new Object[0];
    

    String messageCode = "800034";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Logs "800035" with the uri as the only argument.
   */
  public static String serverDspStopped(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800035";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  public static Loggable serverDspStoppedLoggable(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800035";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
  
  /**
   * Highest id in the class, "800036". A new message would take the next unused id so that no two
   * messages share one.
   */
  public static String uriConflict(String uri)
  {
    Object[] parameterArray = { uri };
    

    String messageCode = "800036";
    
    MessageLogger.log(messageCode, parameterArray, LOCALIZER_CLASS);
    
    return messageCode;
  }
  
  /**
   * Same single uri argument as uriConflict, so the logged and built forms of this message
   * stay identical.
   */
  public static Loggable uriConflictLoggable(String uri)
  {
    Object[] parameterArray = { uri };
    

    // Must stay "800036", the id in uriConflict.
    String messageCode = "800036";
    
    return new Loggable(messageCode, parameterArray, LOCALIZER_CLASS);
  }
}
