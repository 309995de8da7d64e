/*
 * Runs HttpClient against local JDK HTTP and HTTPS servers on free ports. The plain server records
 * each exchange and its request body in order, so index i in seen and bodies belongs to a test's
 * i-th request. It answers every method with status 201, an X-Reply header and a body naming the
 * method. The HTTPS servers use key stores made by keytool during the test to check which
 * certificates the client accepts. Connection and TLS failures are expected back as a ResponseData
 * whose fields are all null, not as exceptions.
 */
package com.valtero.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.valtero.model.KeyValue;
import com.valtero.model.ResponseData;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HttpClientTest {

	/**
	 * Password for every generated key store, also set as the trust store password.
	 */
	private static final String PASSWORD = "changeit";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private HttpServer server;
	/**
	 * Kept so that stopServer can shut down every HTTPS server a test started.
	 */
	private final List<HttpsServer> httpsServers = new ArrayList<HttpsServer>();
	private String url;
	private final List<HttpExchange> seen = new ArrayList<HttpExchange>();
	private final List<String> bodies = new ArrayList<String>();

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, and the URL is built from the actual port after
		// start.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			seen.add(exchange);
			bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			// The reply echoes the method so each response can be matched to its request.
			byte[] reply = reply(exchange.getRequestMethod()).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("X-Reply", "yes");
			exchange.sendResponseHeaders(201, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/apps";
	}

	@After
	public void stopServer() {
		server.stop(0);
		for (HttpsServer https : httpsServers) {
			https.stop(0);
		}
	}

	/**
	 * A body of several lines, with both kinds of line break and a last one at its end.
	 */
	private static String reply(String method) {
		// The client must return these \r\n and \n breaks unchanged, so a reader that splits and
		// rejoins lines would fail the comparison.
		return "{\r\n\"method\":\"" + method + "\"\n}\n";
	}

	private File keystore(String subjectAlternativeName) throws Exception {
		File file = new File(folder.getRoot(), subjectAlternativeName.replace(':', '-') + ".p12");
		// Runs the keytool of the JDK running the tests to make a self-signed RSA key, valid for
		// two days, whose subject alternative name decides which host it is valid for.
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-keyalg", "RSA", "-alias", "server", "-dname", "CN=server", "-ext", "SAN=" + subjectAlternativeName,
				"-validity", "2", "-keystore", file.getPath(), "-storepass", PASSWORD).inheritIO().start();
		// Exit code 0 means the key store was written.
		assertEquals(0, keytool.waitFor());
		return file;
	}

	private String startHttpsServer(File keystore) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keystore)) {
			keyStore.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keyStore, PASSWORD.toCharArray());
		SSLContext context = SSLContext.getInstance("TLS");
		// Only the server's own key is needed; the null trust managers and random source take the
		// defaults.
		context.init(keyManagers.getKeyManagers(), null, null);
		HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(context));
		https.createContext("/", exchange -> {
			// A length of -1 means the response has no body.
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		https.start();
		httpsServers.add(https);
		return "https://127.0.0.1:" + https.getAddress().getPort() + "/";
	}

	private static String header(ResponseData responseData, String name) {
		for (KeyValue keyValue : responseData.getHeaders()) {
			// Header names are matched ignoring case, since the client may return them in another
			// case.
			if (keyValue.getKey().equalsIgnoreCase(name)) {
				return keyValue.getValue();
			}
		}
		return null;
	}

	private void assertAnswered(ResponseData responseData, String method) {
		assertEquals(201, responseData.getStatus().getStatusCode());
		assertEquals("yes", header(responseData, "X-Reply"));
		assertEquals(reply(method), responseData.getResponseBody());
		// Checks the latest recorded exchange, the one the call just made.
		HttpExchange exchange = seen.get(seen.size() - 1);
		assertEquals(method, exchange.getRequestMethod());
		assertEquals("/v2/apps", exchange.getRequestURI().getPath());
		assertEquals("application/json", exchange.getRequestHeaders().getFirst("Accept"));
		assertEquals("tok", exchange.getRequestHeaders().getFirst("X-Token"));
	}

	@Test
	public void everyMethodSendsItsHeadersAndReturnsTheResponse() {
		HttpClient client = new HttpClient();

		assertAnswered(client.httpGet(url, "application/json", "tok"), "GET");
		// Without the extra argument, no AUTHORIZATION header is sent.
		assertNull(seen.get(0).getRequestHeaders().getFirst("AUTHORIZATION"));
		assertAnswered(client.httpGet(url, "application/json", "tok", "Bearer abc"), "GET");
		assertEquals("Bearer abc", seen.get(1).getRequestHeaders().getFirst("AUTHORIZATION"));

		assertAnswered(client.httpPut(url, "{\"name\":\"put\"}", "application/json", "application/json", "tok"), "PUT");
		assertEquals("{\"name\":\"put\"}", bodies.get(2));
		// startsWith allows a charset to follow the media type.
		assertTrue(seen.get(2).getRequestHeaders().getFirst("Content-Type").startsWith("application/json"));

		assertAnswered(client.httpPost(url, "a=1", "application/x-www-form-urlencoded", "application/json", "tok", "Basic xyz"), "POST");
		assertEquals("a=1", bodies.get(3));
		assertEquals("application/x-www-form-urlencoded", seen.get(3).getRequestHeaders().getFirst("Content-Type"));
		assertEquals("Basic xyz", seen.get(3).getRequestHeaders().getFirst("AUTHORIZATION"));

		assertAnswered(client.httpDelete(url, "application/json", "tok", "Bearer del"), "DELETE");
		assertEquals("Bearer del", seen.get(4).getRequestHeaders().getFirst("AUTHORIZATION"));
		// A null body and null content type still send a POST, with an empty body.
		assertAnswered(client.httpPost(url, null, null, "application/json", "tok"), "POST");
		assertEquals("", bodies.get(5));
	}

	@Test
	public void refusedConnectionReturnsAnEmptyResponse() throws Exception {
		int closedPort;
		// Binding and then closing a socket gives a port that most likely has no listener.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			closedPort = socket.getLocalPort();
		}

		// A refused connection doesn't throw, and all three fields stay null.
		ResponseData responseData = new HttpClient().httpGet("http://127.0.0.1:" + closedPort + "/", null, null);

		assertNull(responseData.getStatus());
		assertNull(responseData.getHeaders());
		assertNull(responseData.getResponseBody());
	}

	@Test
	public void httpsTakesOnlyATrustedCertificateForTheHost() throws Exception {
		File thisHost = keystore("ip:127.0.0.1");
		File otherHost = keystore("dns:other.test");
		String thisHostUrl = startHttpsServer(thisHost);
		String otherHostUrl = startHttpsServer(otherHost);

		// The certificate is self-signed and not in the default trust store, so the handshake
		// fails and the status is null.
		assertNull(new HttpClient().httpGet(thisHostUrl, null, null).getStatus());
		System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
		try {
			System.setProperty("javax.net.ssl.trustStore", thisHost.getPath());
			// The test expects each new HttpClient to use the trust store set in the system
			// properties at that moment.
			assertEquals(204, new HttpClient().httpGet(thisHostUrl, null, null).getStatus().getStatusCode());
			System.setProperty("javax.net.ssl.trustStore", otherHost.getPath());
			// The certificate is trusted but names a different host, so host checking fails.
			assertNull(new HttpClient().httpGet(otherHostUrl, null, null).getStatus());
		} finally {
			// Cleared in finally so the trust settings don't carry over into other tests in the
			// same JVM.
			System.clearProperty("javax.net.ssl.trustStore");
			System.clearProperty("javax.net.ssl.trustStorePassword");
		}
	}
}
