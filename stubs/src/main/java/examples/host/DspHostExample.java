/*
 * Example that plays the service bus host's part, and no more: it deploys the DSP transport as the
 * application server would, configures a business service and a proxy through the transport's
 * console pages, creates them, and routes each request the proxy receives to the business service.
 * Arguments: <business service URI> <proxy URI>, e.g. t3://localhost:7001/myApp t3://8100.
 */
package examples.host;

import com.bea.dsp.transport.sb.ApplicationListener;
import com.bea.dsp.transport.sb.DspTransportProvider;
import com.bea.wli.config.Ref;
import com.bea.wli.sb.sources.Source;
import com.bea.wli.sb.sources.StreamSource;
import com.bea.wli.sb.transports.CredentialCallback;
import com.bea.wli.sb.transports.EndPointConfiguration;
import com.bea.wli.sb.transports.OutboundTransportMessageContext;
import com.bea.wli.sb.transports.Pipeline;
import com.bea.wli.sb.transports.ServiceTransportSender;
import com.bea.wli.sb.transports.TransportEndPoint;
import com.bea.wli.sb.transports.TransportException;
import com.bea.wli.sb.transports.TransportManagerHelper;
import com.bea.wli.sb.transports.TransportOptions;
import com.bea.wli.sb.transports.TransportProvider;
import com.bea.wli.sb.transports.TransportSendListener;
import com.bea.wli.sb.transports.ui.TransportEditField;
import com.bea.wli.sb.transports.ui.TransportUIBinding;
import com.bea.wli.sb.transports.ui.TransportUIContext;
import com.bea.wli.sb.transports.ui.TransportUIError;
import com.bea.wli.sb.transports.ui.TransportUIFactory;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.xmlbeans.XmlObject;

public class DspHostExample {

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.out.println("Usage: java examples.host.DspHostExample <business service URI> <proxy URI>");
            System.out.println("Example: java examples.host.DspHostExample t3://localhost:7001/myApp t3://8100");
            return;
        }
        start(args[0], args[1]);
        System.out.println("Ready: proxy " + args[1] + " routes to business service " + args[0]);
        Thread.currentThread().join();
    }

    public static void start(String businessUri, String proxyUri) throws Exception {
        // Calls the listener's startup hook with a null event, where the application server passes
        // a real lifecycle event at deployment.
        new ApplicationListener().postStart(null);
        TransportProvider provider = TransportManagerHelper.getTransportManager().getProvider(DspTransportProvider.ID);
        Ref businessRef = new Ref("BusinessService", "example", "DataServices");
        Ref proxyRef = new Ref("ProxyService", "example", "DspProxy");
        final TransportEndPoint business =
            provider.createEndPoint(businessRef, configure(provider, false, businessUri));
        provider.createEndPoint(proxyRef, configure(provider, true, proxyUri));
        TransportManagerHelper.getTransportManager().setPipeline(proxyRef, new Pipeline() {
            public Response process(Source payload, XmlObject requestMetaData) throws Exception {
                return route(provider, business, payload);
            }
        });
        provider.activateEndPoint(proxyRef);
    }

    /** The console's part: a new endpoint's edit page, left at its defaults and submitted. */
    static EndPointConfiguration configure(TransportProvider provider, boolean proxy, String uri) throws Exception {
        TransportUIBinding binding = provider.getUIBinding(new TransportUIContext(proxy, Locale.getDefault()));
        TransportEditField[] main = { TransportUIFactory.createEditField("uri", "URI", "",
            TransportUIFactory.createTable(new String[] { uri })) };
        TransportEditField[] page = binding.getEditPage(null, null);
        TransportUIError[] errors = binding.validateMainForm(main);
        if (errors == null) {
            errors = binding.validateProviderSpecificForm(page);
        }
        if (errors != null) {
            throw new IllegalArgumentException(errors[0].getFieldName() + ": " + errors[0].getMessage());
        }
        EndPointConfiguration config = EndPointConfiguration.Factory.newInstance();
        config.addNewURI().setValue(uri);
        config.setInbound(proxy);
        config.setProviderSpecific(binding.getProviderSpecificConfiguration(page));
        return config;
    }

    /** The proxy's pipeline: the request goes to the business service, its answer or error comes back. */
    static Pipeline.Response route(TransportProvider provider, TransportEndPoint business, Source payload)
            throws Exception {
        final CompletableFuture<Pipeline.Response> answer = new CompletableFuture<Pipeline.Response>();
        try {
            // The sender's credentials hold no service accounts and a null subject, where the host
            // passes the caller's.
            provider.sendMessageAsync(
                new ServiceTransportSender(business, payload, new CredentialCallback(Collections.emptyMap(), null)),
                new TransportSendListener() {
                    public void onReceiveResponse(OutboundTransportMessageContext context) {
                        try {
                            answer.complete(new Pipeline.Response(context.getResponsePayload(),
                                context.getResponseMetaData() == null ? null : context.getResponseMetaData().toXML()));
                        } catch (TransportException e) {
                            answer.complete(error(e.toString()));
                        }
                    }

                    public void onError(OutboundTransportMessageContext context, String code, String message) {
                        answer.complete(error(code + " " + message));
                    }
                },
                new TransportOptions(URI.create(business.getConfiguration().getURIArray(0).getValue()),
                                     TransportOptions.QoSEnum.EXACTLY_ONCE));
        } catch (TransportException e) {
            return error(e.toString());
        }
        return answer.get(60, TimeUnit.SECONDS);
    }

    static Pipeline.Response error(String text) {
        return new Pipeline.Response(new StreamSource(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))), null);
    }
}
