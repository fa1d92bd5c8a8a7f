/*
 * Registers the DSP transport provider with the transport manager at application start, through
 * the servlet context callback or the postStart lifecycle method. Any exception is only logged, so
 * deployment carries on, and the empty teardown methods unregister nothing.
 */
package com.bea.dsp.transport.sb;

import com.bea.wli.sb.transports.TransportManager;
import com.bea.wli.sb.transports.TransportManagerHelper;
import com.bea.wli.sb.transports.TransportProvider;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import weblogic.application.ApplicationException;
import weblogic.application.ApplicationLifecycleEvent;

/**
 * Registers the DSP transport provider with the transport manager.
 */
public class ApplicationListener
  implements ServletContextListener
{

  /**
   * Registers a newly constructed provider rather than the shared one from getInstance, and logs
   * no success message on this path.
   */
  public void contextInitialized(ServletContextEvent event)
  {
    try
    {
      TransportProvider provider = new DspTransportProvider();
      TransportManager man = TransportManagerHelper.getTransportManager();
      man.registerProvider(provider, null);
    }
    catch (Exception e)
    {
      DspTransportUtil.logger.error(
        DspTransportMessagesLogger.registrationFailedLoggable().getMessage(), e);
    }

  }

  public void contextDestroyed(ServletContextEvent event)
  {
  }

  /**
   * Uses the provider from getInstance. The success message is logged only when registerProvider
   * returns without throwing.
   */
  public void postStart(ApplicationLifecycleEvent evt)
    throws ApplicationException
  {
    try
    {
      TransportManager man = TransportManagerHelper.getTransportManager();
      DspTransportProvider instance = DspTransportProvider.getInstance();
      man.registerProvider(instance, null);
      DspTransportMessagesLogger.registeredSuccessfully();
    }
    catch (Exception e)
    {
      DspTransportUtil.logger.error(
        DspTransportMessagesLogger.registrationFailedLoggable().getMessage(), e);
    }
  }

  public void preStop(ApplicationLifecycleEvent evt)
  {
  }

}
