/*
 * Stand-in for the name resolution of the conference's hosts (https://api.example,
 * https://mobileapi.example, https://media.example ...), which cannot be reached here: the JVM's
 * "https" URL handler, so that java.net.URL (DownloadAttachmentTask, AttachmentsDao, image loads)
 * reaches the replacement conference server. A URL on a host ending in ".example" is served by the
 * server that the base-URL setting coruscate.baseUrl names (same path and query); no other https
 * host is reachable here.
 */
package com.rallelin.stubserver.net;

import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;

public class ExampleHostsHandler extends URLStreamHandler {

    private static boolean installed;

    /**
     * Makes this the JVM's https handler, once. The JVM allows one handler factory; an Error means a
     * copy of this class from another class loader (another Robolectric sandbox) installed it.
     */
    public static synchronized void install() {
        if (!installed) {
            try {
                URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new ExampleHostsHandler() : null);
            } catch (Error alreadySet) {
                // the factory of the first installation stays in place
            }
            installed = true;
        }
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        String served = CoruscateServiceModule.serverUrl(url.toString());
        if (served.equals(url.toString()))
            throw new UnknownHostException(url.getHost());
        return new URL(served).openConnection();
    }
}
