/*
 * Concrete HttpResponse2 built from a request and a connector result, adding nothing to its
 * parent.
 */
package app.core;

import com.braze.communication.IHttpConnector;

public final class HttpResponseWrapper extends HttpResponse2 {
    public HttpResponseWrapper(HttpRequest2 httpRequest, IHttpConnector.HttpConnectorResult result) {
        super(httpRequest, result);
    }
}
