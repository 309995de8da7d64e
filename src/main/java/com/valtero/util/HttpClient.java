/*
 * Sends GET, PUT, POST and DELETE requests through one Apache client per instance and copies each
 * response's status, headers and body into a ResponseData. Every verb sets the same fixed headers,
 * then adds Accept, X-Token and AUTHORIZATION only when they are non-null. Any failure during
 * execution is printed and leaves the caller with a freshly constructed ResponseData, so callers
 * must check its contents instead of expecting an exception.
 */
package com.valtero.util;

import com.valtero.model.KeyValue;
import com.valtero.model.ResponseData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContextBuilder;
import org.apache.http.conn.ssl.TrustStrategy;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HttpClient {

    /**
     * Only buildHttpResponse uses this logger; the request methods print to standard output
     * instead.
     */
    private static final Logger logger = LogManager.getLogger(HttpClient.class);


    private final String USER_AGENT = "Mozilla/5.0";
    /**
     * This default client stays in use only if the constructor's SSL setup throws; otherwise the
     * constructor replaces it.
     */
    private org.apache.http.client.HttpClient client = HttpClientBuilder.create().build();

    public HttpClient() {
        final SSLContextBuilder builder = new SSLContextBuilder();
        try {
            // A null key store makes the builder load no extra trust material of its own.
            builder.loadTrustMaterial(null, new TrustStrategy() {
                @Override
                public boolean isTrusted(final X509Certificate[] chain,
                        final String authType) throws CertificateException {
                    // false hands every chain on to the default trust store
                    return false;
                }
            });
            // The default hostname verifier checks that the server certificate matches the
            // requested host.
            final SSLConnectionSocketFactory sslSF = new SSLConnectionSocketFactory(builder.build(),
                    SSLConnectionSocketFactory.getDefaultHostnameVerifier());

            client = HttpClients.custom().setSSLSocketFactory(sslSF).build();
        } catch (final NoSuchAlgorithmException e) {
            // These failures are only printed, so the object is still built and falls back to the
            // client from the field initializer.
            e.printStackTrace();
        } catch (final KeyStoreException e) {
            e.printStackTrace();
        } catch (final KeyManagementException e) {
            e.printStackTrace();
        }
    }


    public ResponseData httpGet(final String url, final String acceptType, final String token) {
        // The shorter overload passes a null authorization, so no AUTHORIZATION header is sent.
        return httpGet(url, acceptType, token, null);
    }

    public ResponseData httpGet(final String url, final String acceptType, final String token, final String authorization) {
        ResponseData rtnObj = new ResponseData();

        final HttpGet get = new HttpGet(url);

        // add request header
        get.setHeader("User-Agent", USER_AGENT);
        // Accept-Language is fixed for every request and cannot be overridden by callers.
        get.setHeader("Accept-Language", "en-US,en;q=0.5");
        if (acceptType != null) {
        	get.setHeader("Accept", acceptType);
        }

        if (token != null) {
        	get.setHeader("X-Token", token);
        }
        if (authorization != null) {
        	get.setHeader("AUTHORIZATION", authorization);
        }

        try {
    		final HttpResponse response = client.execute(get);
            // rtnObj is replaced only when both execute and buildHttpResponse succeed; otherwise
            // the empty object created above is returned.
            rtnObj = buildHttpResponse(response);
        } catch (final ClientProtocolException e) {
            // The catches run from most specific to most general and all just print; the last one
            // also catches the Exception rethrown by buildHttpResponse.
            System.out.println(e);
        } catch (final IOException e) {
            System.out.println(e);
        } catch (final Exception e) {
            System.out.println(e);
        }

        return rtnObj;
    }

    public ResponseData httpPut(final String url, final String body, final String contentType, final String acceptType, final String token) {
        // Same as the GET overload: authorization is passed as null and the header is omitted.
        return httpPut(url, body, contentType, acceptType, token, null);
    }

    public ResponseData httpPut(final String url, final String body, final String contentType, final String acceptType, final String token, final String authorization) {

        ResponseData rtnObj = new ResponseData();

        final HttpPut put = new HttpPut(url);

        // add request header
        put.setHeader("User-Agent", USER_AGENT);
        put.setHeader("Accept-Language", "en-US,en;q=0.5");
        if (acceptType != null) {
        	put.setHeader("Accept", acceptType);
        }
        if (token != null) {
        	put.setHeader("X-Token", token);
        }
        if (authorization != null) {
        	put.setHeader("AUTHORIZATION", authorization);
        }

        try {
        	// A null body sends the PUT with no entity, and contentType is then ignored.
        	if (body != null) {
        		final StringEntity stringEntity = new StringEntity(body);
        		// Without contentType, the entity keeps the default content type that StringEntity
        		// sets.
        		if (contentType != null) {
        			stringEntity.setContentType(contentType);
        		}
        		put.setEntity(stringEntity);
        	}
    		final HttpResponse response = client.execute(put);
    		// As in httpGet, any failure from here on leaves the empty ResponseData in place.
    		rtnObj = buildHttpResponse(response);
        } catch (final ClientProtocolException e) {
            System.out.println(e);
        } catch (final IOException e) {
            System.out.println(e);
        } catch (final Exception e) {
            System.out.println(e);
        }

        return rtnObj;
    }

    public ResponseData httpPost(final String url, final String body, final String contentType, final String acceptType, final String token) {
        // Delegates with a null authorization, so the request carries no AUTHORIZATION header.
        return httpPost(url, body, contentType, acceptType, token, null);
    }


    public ResponseData httpPost(final String url, final String body, final String contentType, final String acceptType, final String token, final String authorization) {

        ResponseData rtnObj = new ResponseData();

        final HttpPost post = new HttpPost(url);

        // add request header
        post.setHeader("User-Agent", USER_AGENT);
        post.setHeader("Accept-Language", "en-US,en;q=0.5");
        if (acceptType != null) {
        	post.setHeader("Accept", acceptType);
        }
        if (token != null) {
        	post.setHeader("X-Token", token);
        }
        if (authorization != null) {
        	post.setHeader("AUTHORIZATION", authorization);
        }

        try {
        	// The body handling matches httpPut: a null body means no entity and no Content-Type.
        	if (body != null) {
        		final StringEntity stringEntity = new StringEntity(body);
        		if (contentType != null) {
        			stringEntity.setContentType(contentType);
        		}
        		post.setEntity(stringEntity);
        	}
    		final HttpResponse response = client.execute(post);
            rtnObj = buildHttpResponse(response);
        } catch (final ClientProtocolException e) {
            System.out.println(e);
        } catch (final IOException e) {
            System.out.println(e);
        } catch (final Exception e) {
            System.out.println(e);
        }

        return rtnObj;
    }

    public ResponseData httpDelete(final String url, final String acceptType, final String token) {
    	// Same delegation pattern as the other verbs, with no AUTHORIZATION header.
    	return httpDelete(url, acceptType, token, null);
    }


    public ResponseData httpDelete(final String url, final String acceptType, final String token, final String authorization) {

        ResponseData rtnObj = new ResponseData();

        final HttpDelete delete = new HttpDelete(url);

        // add request header
        delete.setHeader("User-Agent", USER_AGENT);
        delete.setHeader("Accept-Language", "en-US,en;q=0.5");
        if (acceptType != null) {
        	delete.setHeader("Accept", acceptType);
        }
        if (token != null) {
        	delete.setHeader("X-Token", token);
        }

        if (authorization != null) {
        	delete.setHeader("AUTHORIZATION", authorization);
        }

        // DELETE never sends a body; only the URL and headers reach the server.
        try {
    		final HttpResponse response = client.execute(delete);
            rtnObj = buildHttpResponse(response);
        } catch (final ClientProtocolException e) {
            System.out.println(e);
        } catch (final IOException e) {
            System.out.println(e);
        } catch (final Exception e) {
            System.out.println(e);
        }

        return rtnObj;
    }

    /**
     * Builds a new ResponseData from one response: it sets the status line, copies the headers,
     * then reads the whole body as text. Exceptions it throws are caught by the calling verb
     * method.
     */
    private static ResponseData buildHttpResponse(final HttpResponse httpResponse) throws Exception {
        final ResponseData rtnObj = new ResponseData();
        // Get the response
		rtnObj.setStatus(httpResponse.getStatusLine());

		// Each header becomes its own KeyValue in response order, so repeated names such as
		// several Set-Cookie headers are all kept.
		for (final Header header : httpResponse.getAllHeaders()) {
			final KeyValue keyValue = new KeyValue();
			keyValue.setKey(header.getName());
			keyValue.setValue(header.getValue());
			rtnObj.addHeader(keyValue);
		}
        final HttpEntity entity = httpResponse.getEntity();

        // With no entity, as in many 204 responses, the body is simply never set.
        if (entity != null) {
            final InputStream inputStream = entity.getContent();
            try {
            	// InputStreamReader without a charset decodes with the platform default, whatever
            	// charset the response declares.
            	final BufferedReader rd = new BufferedReader(new InputStreamReader(inputStream));
				final char[] buffer = new char[4096];
				int read;
				final StringBuilder fullReponse = new StringBuilder();
				while ((read = rd.read(buffer)) != -1) {
					// Only the filled part of the buffer is appended; for a 5000-char body the
					// reads return 4096 and then 904, and only those 904 chars are added the
					// second time.
					fullReponse.append(buffer, 0, read);
				}
				rtnObj.setResponseBody(fullReponse.toString());
            } catch (final Exception e) {
                logger.error(e);
                // The error is logged and wrapped, and the calling method then prints it again.
                throw new Exception(e);
            } finally {
                // The stream is closed whether or not reading succeeded, and a failure to close is
                // ignored so that it cannot hide the result or the original error.
                try {inputStream.close();} catch (final Exception ignore) {}
            }
        }
        return rtnObj;
    }

}
