/*
 * Sends a request to a remote data-service application over EJB and delivers the reply to a
 * service bus transport listener. The constructor reads the endpoint's outbound properties and
 * picks the caller's credentials: a service account's username and password, or else the caller's
 * security subject. send() takes the request body out of an optional SOAP envelope and invokes the
 * application's ServerWrapper through RunIt, under the subject when one is used. It then schedules
 * a PipelineAcknowledgementTask, which builds the response stream and metadata, re-wraps the
 * result in an envelope when the request had one, and calls the listener. responseIS and
 * responseMetadata stay null until that task sets them, so getResponsePayload and
 * getResponseMetaData only return data after it has run.
 */
package com.bea.dsp.transport.sb;

import com.bea.ld.ServerWrapper;
import com.bea.ld.ServerWrapperHome;
import com.bea.wli.config.Ref;
import com.bea.wli.sb.sources.Source;
import com.bea.wli.sb.sources.StreamSource;
import com.bea.wli.sb.sources.TransformOptions;
import com.bea.wli.sb.transports.CredentialCallback;
import com.bea.wli.sb.transports.EndPointConfiguration;
import com.bea.wli.sb.transports.NoServiceTransportSender;
import com.bea.wli.sb.transports.OutboundTransportMessageContext;
import com.bea.wli.sb.transports.ResponseMetaData;
import com.bea.wli.sb.transports.ServiceTransportSender;
import com.bea.wli.sb.transports.TransportException;
import com.bea.wli.sb.transports.TransportManagerHelper;
import com.bea.wli.sb.transports.TransportOptions;
import com.bea.wli.sb.transports.TransportSendListener;
import com.bea.wli.sb.transports.TransportSender;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.security.PrivilegedAction;
import java.util.Random;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.Subject;
import javax.transaction.Transaction;

import weblogic.jndi.Environment;
import weblogic.security.Security;
import weblogic.security.UsernameAndPassword;
import weblogic.transaction.TransactionManager;
import weblogic.transaction.TxHelper;

/**
 * Outbound message context for one send: it holds the request's configuration and credentials and,
 * once the acknowledgement task has run, the response stream and metadata.
 */
public class DspOutboundMessageContext implements OutboundTransportMessageContext {
    
    /**
     * Generic TransportSender
     */
    private TransportSender sender;
    /**
     * Transport options 
     */
    private TransportOptions options;
 
    /**
     * Dsp message id which is randomly generated
     */
    private String msgId;
    /**
     * ALSB endpoint configuration
     */
    private EndPointConfiguration config;
    /**
     * Response inputstream
     */
    private InputStream responseIS;
    /**
     * MetaData information about the response
     */
    private DspResponseMetaData responseMetadata;
    /**
     * Security subject
     */
    private Subject subject = null;
    /**
     * Filled only when a service account is configured and the credential callback returns a
     * username and password for it; otherwise stays null.
     */
    private String username = null;
    private String password = null;
    
    /**
     * Read from the outbound properties; they keep the value 1 if there are no outbound properties
     * or if reading the configuration fails.
     */
    private int minSize = 1;
    private int maxSize = 1;
    
    /**
     * Logging level from the outbound properties: above 0 logs the function name and request text,
     * above 2 also logs the service account, the sender and the built response.
     */
    private int debug = 0;
    
    /**
     * One transaction manager, shared by every instance and looked up when the class loads, used
     * to fetch the caller's transaction in send().
     */
    private static TransactionManager _txManager = TxHelper.getTransactionManager();
	
    /**
     * Always reports true, so the transport treats every send as transactional.
     */
    public boolean isTransactional() throws TransportException {
        return true;
    }
    
    /**
     * Dsp ALSB Transport OutboundMessageContext Constructor
     * @param sender
     * @param options
     * @throws TransportException
     */
    public DspOutboundMessageContext(TransportSender sender, TransportOptions options) throws TransportException {
        // generate random unique message id using JDK default Random
 	   msgId = new Random().nextInt()+"."+System.nanoTime(); 
 	   // The id joins a random int and the nano clock with a dot, e.g. -1234567.98765432100; it is
 	   // not checked against earlier ids.
 	   this.sender = sender;
        this.options = options;
        
        // Get/Set the endpoint configuration based on the sender type
        if (sender instanceof ServiceTransportSender ) {
            // Service senders carry the configuration on their endpoint, while no-service senders
            // expose it directly; any other sender type is rejected before credentials are read.
            ServiceTransportSender serviceSender = (ServiceTransportSender) sender;
            config = serviceSender.getEndPoint().getConfiguration();
        } else if (sender instanceof NoServiceTransportSender) {
            NoServiceTransportSender noServiceSender = (NoServiceTransportSender) sender;
            config = noServiceSender.getEndPointConfiguration();            
        } else {
            throw new TransportException (DspTransportMessagesLogger.illegalTransportSender ());
        }
        
        // The callback supplies either the service account's username and password or the caller's
        // subject, depending on whether a service account is configured.
        CredentialCallback ccb = sender.getCredentialCallback();
        
        // Any failure here, including a missing configuration or callback, is only printed, so the
        // context is still built with the default sizes, debug 0 and no credentials.
        try {
            // get dspEndpointConfiguration from ALSB endpoint configuration
               DspEndpointConfiguration dspEndpointConfiguration =
                  DspTransportUtil.getConfig(config);
            if (dspEndpointConfiguration.getOutboundProperties () != null) {
                minSize = dspEndpointConfiguration.getOutboundProperties ().getMinSize ();
                maxSize = dspEndpointConfiguration.getOutboundProperties ().getMaxSize ();
                debug = dspEndpointConfiguration.getOutboundProperties ().getDebug ();
                if (dspEndpointConfiguration.getOutboundProperties ().getServiceAccount () != null) {
                   String serviceAccountName = dspEndpointConfiguration.getOutboundProperties ().getServiceAccount ();
                   // The account path is split on slashes into the reference's path, so
                   // "proj/folder/acct" becomes the parts proj, folder and acct.
                   Ref ref = new Ref("ServiceAccount", serviceAccountName.split ("/"));
                   if (debug > 2) {
                      DspTransportUtil.logger.info ("ServiceAccount : " + serviceAccountName);
                   }
                   UsernameAndPassword unp = (UsernameAndPassword) ccb.getUsernamePasswordCredential (ref);
                   if (unp != null) {
                         username = unp.getUsername ();
                         password = new String (unp.getPassword ());
                   }
                } else {
                   // The subject is taken only when no service account is named. send() runs the
                   // call under this subject only while username is still null.
                   subject = ccb.getSubject ();
                }
            }
        } catch (Exception e) {
           e.printStackTrace();
        }
        
    }
    
    /**
     * Returns response MetaData 
     * @return MetaData
     * @throws TransportException
     */
    public ResponseMetaData getResponseMetaData() throws TransportException {
        return this.responseMetadata;
    }
    
    /**
     * Return response payload source
     * @return Source
     * @throws TransportException
     */
    public Source getResponsePayload() throws TransportException {
        // Null until the acknowledgement task has built responseIS; each call wraps the same
        // stream in a new StreamSource.
        return (this.responseIS == null)?null:new StreamSource(this.responseIS);
    }
    /**
     * Returns endpoint URI
     * @return URI
     */
    public URI getURI() {
        return this.options.getURI();
    }
    /**
     * Returns generated message id
     * @return String message id
     */
    public String getMessageId() {
        return this.msgId;
    }

public void send(TransportSendListener listener) throws TransportException {
        
        String address = this.options.getURI().toString();
        Transaction transaction = null;
         try {
            String host = null; 
            String appName = null;
            int port = 0;
            try
            {
                URI uri = new URI(address);
                host = uri.getHost();
                port = uri.getPort();
                appName = uri.getPath ();
                if (appName != null && appName.startsWith ("/")) {
                   appName = appName.substring (1);
                }
            } catch (URISyntaxException ex)
            {
                new TransportException(ex);
            }
            DspTransportMessagesLogger.ipAddress(host, port);
            
            // The configuration is read again here rather than reused from the constructor, so the
            // encoding, dispatch policy and request/response flag match the current endpoint.
            DspEndpointConfiguration dspEndpointConfiguration =
               DspTransportUtil.getConfig(config);

            // A missing request encoding defaults to utf-8, and that encoding is used to read the
            // payload stream.
            String reqEnc = dspEndpointConfiguration.getRequestEncoding();
            if (reqEnc == null) {
               reqEnc =  "utf-8";
            } 
            TransformOptions transformOptions = new TransformOptions();
            transformOptions.setCharacterEncoding (reqEnc);
            
            Source src = sender.getPayload ();
            if (debug > 2) {
               DspTransportUtil.logger.info ("sender: "+sender);
            }
            
            // hasEnvelope tells the acknowledgement task whether to wrap the reply in a SOAP
            // envelope; moved records whether each cursor step found the element it looked for.
            boolean hasEnvelope = false;
            Object[] params = null;
            
            boolean moved = true;
            XmlObject rq = null;
            String requestMsg = null;
            if (src != null) {
                 // The first toFirstChild moves from the document start to the root element, whose
                 // local name is the function called unless it is an Envelope.
                 rq = XmlObject.Factory.parse(src.getInputStream(transformOptions));
                 
                 XmlCursor xc = rq.newCursor();
                 xc.toFirstChild();
                 String functionName = xc.getName().getLocalPart();
                 if (debug > 0) {
                    DspTransportUtil.logger.info (">>>>>>>> functionName: " + functionName);
                 }
                 // Only the local name is compared, so an Envelope in any namespace is unwrapped.
                 // For example, Envelope, Header, Body, getItems goes Header, then sibling Body,
                 // then its first child getItems.
                 if ("Envelope".equals(functionName)) {
                    hasEnvelope = true;
                    moved = xc.toFirstChild ();
                    // check header
                    String partName = xc.getName().getLocalPart();
                    if ("Header".equals(partName)) {
                       moved = xc.toNextSibling ();
                    }
                    // move to body
                    moved = xc.toFirstChild ();
                 }
                 // setSaveOuter keeps the element's own start and end tags, so requestMsg is the
                 // whole operation element, not just its content.
                 requestMsg = xc.xmlText(new XmlOptions().setSaveOuter());

                 if (debug > 0) {
                    DspTransportUtil.logger.info (">>>>>>>> requestMsg: " + requestMsg);
                 }
                 xc.dispose();
            }
            
            // A null payload, a missing child in the envelope, or empty text all end here, before
            // any transaction is touched or any remote call is made.
            if (!moved || requestMsg == null || "".equals(requestMsg)) {
               Exception ee = new Exception ("DSP Transport : incoming message is empty : "
                     + (rq == null ? "" : rq.xmlText ()));
               DspTransportUtil.logger.error (ee.getMessage ());
               throw new TransportException (ee.getMessage());
            }
            
            DspTransportMessagesLogger.flushed();

           // The caller's transaction is captured on this thread so it can be marked rollback-only
           // after a failed query or a later exception.
           transaction = _txManager.getTransaction ();
           if (debug > 0) {
              DspTransportUtil.logger.info ("ALSB send thread TX: " + transaction);
           }
           QueryResultAndException queryResultandException = null;
           // The call runs under the subject only when there is one and no service-account
           // username; otherwise RunIt runs directly with whatever username and password were set,
           // which may be null.
           if (subject != null && username == null) {
              queryResultandException = (QueryResultAndException) 
                 Security.runAs (subject, new RunIt( host, port, username, password, appName, requestMsg));
           } else {
              RunIt runIt = new RunIt (host, port, username, password, appName, requestMsg);
              queryResultandException = runIt.run (); // synchronous call
           }
        
            // A query failure always marks the transaction rollback-only. The next check throws
            // only when QoS is not EXACTLY_ONCE; under EXACTLY_ONCE the failure reaches the
            // listener through the task's onError path instead.
            if (queryResultandException.getQueryException() != null) {
               if (transaction != null) {
                  transaction.setRollbackOnly();
               }
            }
            
            if (queryResultandException.getQueryException() != null && 
                         this.options.getQoS() != TransportOptions.QoSEnum.EXACTLY_ONCE)
               {
               throw new TransportException(queryResultandException.getQueryException());
            }
       
            // Create a task to handle this acknowledgement asynchronously, using the
            // correct dispatch policy.
            PipelineAcknowledgementTask task =
                  new PipelineAcknowledgementTask (listener, dspEndpointConfiguration, queryResultandException,
                                                   hasEnvelope, debug);
    
            // Schedule task using correct dispatch policy.
            // The endpoint configuration says which dispatch policy to use.
            TransportManagerHelper.schedule(task, dspEndpointConfiguration.getDispatchPolicy());

        } catch (Exception e) {
            
            // This catch also receives TransportExceptions thrown above, so they are logged and
            // wrapped once more, and the transaction is marked rollback-only again.
            if (transaction != null) {
               try {
                  transaction.setRollbackOnly();
               } catch (Exception ee) {
                  DspTransportUtil.logger.error (ee.getLocalizedMessage ());
               }
            }
            
            DspTransportUtil.logger.error(e.getLocalizedMessage());
            throw new TransportException(e);
        }
    }
    
    /**
     * Renders the full stack trace as text for the listener's error message; a null argument
     * yields the string "null".
     */
    public String getStackTrace(final Throwable aThrowable)
            {
                if (aThrowable == null)
                    return "null";
                final Writer result = new StringWriter();
                final PrintWriter printWriter = new PrintWriter(result);
                aThrowable.printStackTrace(printWriter);
                return result.toString();
            }
       
        // For service access
   class QueryResultAndException {
      private String queryResult = null;
      private Exception queryException = null;
      
      /**
       * @return the queryResult
       */
      public String getQueryResult() {
         return queryResult;
      }
   
      /**
       * @param queryResult the queryResult to set
       */
      public void setQueryResult(String queryResult) {
         this.queryResult = queryResult;
      }
   
      /**
       * @return the queryException
       */
      public Exception getQueryException() {
         return queryException;
      }
   
      /**
       * @param queryException the queryException to set
       */
      public void setQueryException(Exception queryException) {
         this.queryException = queryException;
      } 
      
      
   }
        
   /**
    * Implemented as a PrivilegedAction so Security.runAs can run it under a subject; send() also
    * calls run() directly when there is no subject.
    */
   class RunIt implements PrivilegedAction<QueryResultAndException> {
      private String host; 
      private int port;
      private String username;
      private String password;
      private String appName;
      private String requestMsg;
      
      public RunIt(String host, int port, String username,
         String password, String appName, String requestMsg) {
         this.host = host;
         this.port = port;
         this.username = username;
         this.password = password;
         this.appName = appName;
         this.requestMsg = requestMsg;
      }
      
      private long preRunAsTime = 0;
      /**
       * Never throws: any failure in the lookup, creation or request is stored as the query
       * exception for send() to inspect.
       */
      public QueryResultAndException run()
      {
         QueryResultAndException queryResultandException = new QueryResultAndException(); 
         try
         {
            
            ServerWrapper serverEJB = getServerWrapper(
                host, port, username,
                password, appName);
            queryResultandException.setQueryResult(serverEJB.executeRequest (requestMsg));
         } catch (Exception qe) {
            queryResultandException.setQueryException(qe);
         }
         return queryResultandException;  
      } 
     
      /** Returns an initial context for EJB lookups, built from the endpoint URI
                  and the given credentials.*/
      Context getInitialContext(String host, int port, String username,
            String password) throws NamingException
      {
         Environment env = new Environment();
         // The provider URL is the outer context's endpoint URI, and credentials are added only
         // when they are non-null.
         env.setProviderUrl(getURI().toString());
         env.setInitialContextFactory("weblogic.jndi.WLInitialContextFactory");
         if (username != null) {
            env.setSecurityPrincipal(username);
         }
         if (password != null) {
            env.setSecurityCredentials(password);
         }
         return env.getInitialContext();
      } 
     
      /** Looks up the ServerWrapper home of the given application
                  and creates the ServerWrapper.*/
      ServerWrapper getServerWrapper(String host, int port, String username,
            String password, String application) throws Exception
      {
         Context context = getInitialContext(host, port, username, password);
         Object ejb = null;
         try
         {
            // The JNDI name embeds the application name, e.g. RTLApp gives
            // com.bea.ld.apps.RTLApp.serverwrapper.
            ejb = context.lookup("com.bea.ld.apps." + application
                  + ".serverwrapper");
            ServerWrapperHome home = (ServerWrapperHome) PortableRemoteObject
                  .narrow(ejb, ServerWrapperHome.class);
            return home.create();
         } catch (CreateException ce)
         {
            throw ce;
         } catch (RemoteException re)
         {
            throw re;
         } catch (NamingException ne)
         {
            throw ne; 
         }
      }

  }
  
   /*
    * Holder for asynchronous acknowledgement information.
    */
class PipelineAcknowledgementTask implements Runnable {
      
      private TransportSendListener listener;
      private DspEndpointConfiguration epc;
      private QueryResultAndException queryResultandException;
      private boolean hasEnvelope;
      private int debug = 0;
      private boolean isError;

 /**
  * Receives the outcome of a call that has already finished; run() only turns it into a listener
  * callback on the dispatch policy's thread.
  */
 public PipelineAcknowledgementTask(TransportSendListener listener,
      DspEndpointConfiguration epc, 
      QueryResultAndException queryResultandException,
      boolean hasEnvelope, int debug) {
      this.listener = listener;
      this.epc = epc;
      this.queryResultandException = queryResultandException; 
      this.hasEnvelope = hasEnvelope;
      this.debug = debug;
      this.isError = isError;
   }
      
      /*
       * Builds the response from the query result and hands it, or the error, to the listener.
       */
      public void run() {
         
         try {
            // For one-way endpoints this check comes before the error check, so the listener
            // always gets onReceiveResponse, with no payload or metadata, even if the query
            // failed.
            if (!epc.getRequestResponse()) {
               
               DspTransportMessagesLogger.oneWayEndpoint();
               // request-only semantic - response processing is optional
               listener.onReceiveResponse(DspOutboundMessageContext.this);
               return;
            }
            
            // A failed query is reported as an error that includes the full stack trace, and no
            // response stream is built.
            if (queryResultandException.getQueryException() != null) {
               listener.onError(DspOutboundMessageContext.this, "BEA-380000", 
                  "Exception: " + getStackTrace (queryResultandException.getQueryException ()));
               return;
            }

            String resEnc = getResponseEncoding();
            DspResponseHeaders headers = new DspResponseHeaders ();
            // The metadata gets empty headers, the response encoding and fixed local host values,
            // because the call did not go through a network endpoint of its own.
            responseMetadata = new DspResponseMetaData (headers, resEnc);
            responseMetadata.setEndPointHost ("localhost");
            responseMetadata.setEndPointIP ("127.0.0.1");
            StringBuffer sb = new StringBuffer();
                        
            String envelopeBegin = "<env:Envelope " +
                  "xmlns:env='http://schemas.xmlsoap.org/soap/envelope/' " +
                  "xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' " +
                  "xmlns:soapenc='http://schemas.xmlsoap.org/soap/encoding/' " +
                  "xmlns:xsd='http://www.w3.org/2001/XMLSchema'>" +
                  "<env:Body>";
            String envelopeEnd = "</env:Body></env:Envelope>";
            
            // The envelope is added only if the request came in one, so replies keep the shape of
            // their requests.
            if (hasEnvelope) {
               sb.append (envelopeBegin);
            }
            if (queryResultandException.getQueryResult () != null) {
               // Every xmlns="" declaration is removed from the result; a null result leaves an
               // empty body, or an empty string without an envelope.
               sb.append (queryResultandException.getQueryResult ().replaceAll ("xmlns=\"\"", ""));
            }
            if (hasEnvelope) {
               sb.append (envelopeEnd);
            }
            if (debug > 2) {
               DspTransportUtil.logger.info (sb.toString () + "\n" + 
                     "--------------------------------------");
            }
            
            // responseIS must be set before onReceiveResponse, because the listener reads the
            // payload through getResponsePayload during that callback.
            responseIS = new ByteArrayInputStream(sb.toString ().getBytes(getResponseEncoding()));
               listener.onReceiveResponse(DspOutboundMessageContext.this);
           } catch (Exception e) {
         
            // Any failure while building the response, such as an unsupported encoding, is
            // reported to the listener with the same error code instead of being thrown.
            DspTransportUtil.logger.error(e.getLocalizedMessage(), e);
            
             listener.onError(DspOutboundMessageContext.this, "BEA-380000", e.getLocalizedMessage());
         
         } 
      }   
      
      /**
       * Falls back to utf-8 when no response encoding is configured, matching the request's
       * default.
       */
      private String getResponseEncoding() {
         String resEnc = epc.getResponseEncoding();
         if (resEnc == null)
            resEnc = "utf-8";
         return resEnc;
      }

 }
}
