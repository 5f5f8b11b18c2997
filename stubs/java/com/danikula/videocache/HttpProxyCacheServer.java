// Stand-in for AndroidVideoCache's com.danikula.videocache.HttpProxyCacheServer: no local caching
// proxy; getProxyUrl hands back the url itself, so the player streams from the source.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
