package com.tordatix.http.request;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Deferred;

/**
 * One call to the API: its url (relative to HttpManager.baseUrl), its params, and the running job
 * (deferred) so it can be checked for cancellation. Java, so that both request.deferred = ... and
 * request.setDeferred(...) compile.
 */
public class Request {
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private Deferred<?> deferred;

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Deferred<?> getDeferred() {
        return deferred;
    }

    public void setDeferred(Deferred<?> deferred) {
        this.deferred = deferred;
    }
}
