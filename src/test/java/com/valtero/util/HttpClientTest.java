package com.valtero.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valtero.model.KeyValue;
import com.valtero.model.ResponseData;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpClientTest {

	private HttpServer server;
	private String url;
	private final List<HttpExchange> seen = new ArrayList<HttpExchange>();
	private final List<String> bodies = new ArrayList<String>();

	@Before
	public void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			seen.add(exchange);
			bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			byte[] reply = ("{\"method\":\"" + exchange.getRequestMethod() + "\"}").getBytes(StandardCharsets.UTF_8);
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
	}

	private static String header(ResponseData responseData, String name) {
		for (KeyValue keyValue : responseData.getHeaders()) {
			if (keyValue.getKey().equalsIgnoreCase(name)) {
				return keyValue.getValue();
			}
		}
		return null;
	}

	private void assertAnswered(ResponseData responseData, String method) {
		assertEquals(201, responseData.getStatus().getStatusCode());
		assertEquals("yes", header(responseData, "X-Reply"));
		assertEquals("{\"method\":\"" + method + "\"}", responseData.getResponseBody());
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
		assertNull(seen.get(0).getRequestHeaders().getFirst("AUTHORIZATION"));
		assertAnswered(client.httpGet(url, "application/json", "tok", "Bearer abc"), "GET");
		assertEquals("Bearer abc", seen.get(1).getRequestHeaders().getFirst("AUTHORIZATION"));

		assertAnswered(client.httpPut(url, "{\"name\":\"put\"}", "application/json", "application/json", "tok"), "PUT");
		assertEquals("{\"name\":\"put\"}", bodies.get(2));
		assertTrue(seen.get(2).getRequestHeaders().getFirst("Content-Type").startsWith("application/json"));

		assertAnswered(client.httpPost(url, "a=1", "application/x-www-form-urlencoded", "application/json", "tok", "Basic xyz"), "POST");
		assertEquals("a=1", bodies.get(3));
		assertEquals("application/x-www-form-urlencoded", seen.get(3).getRequestHeaders().getFirst("Content-Type"));
		assertEquals("Basic xyz", seen.get(3).getRequestHeaders().getFirst("AUTHORIZATION"));

		assertAnswered(client.httpDelete(url, "application/json", "tok", "Bearer del"), "DELETE");
		assertEquals("Bearer del", seen.get(4).getRequestHeaders().getFirst("AUTHORIZATION"));
		assertAnswered(client.httpPost(url, null, null, "application/json", "tok"), "POST");
		assertEquals("", bodies.get(5));
	}

	@Test
	public void refusedConnectionReturnsAnEmptyResponse() throws Exception {
		int closedPort;
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			closedPort = socket.getLocalPort();
		}

		ResponseData responseData = new HttpClient().httpGet("http://127.0.0.1:" + closedPort + "/", null, null);

		assertNull(responseData.getStatus());
		assertNull(responseData.getHeaders());
		assertNull(responseData.getResponseBody());
	}
}
