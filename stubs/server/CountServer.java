// Stand-in for the app's server (main._baseurl). It takes the app's three form POSTs and keeps
// real counts in memory: POST /cafesher/app.php ac=6 (like) or ac=7 (unlike) with postid and
// userid, one like a user a post; POST /exon/appapi.php ac=5 with mid, one view a call.
// Each answers with the current count. Start it: java stubs/server/CountServer.java [port]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CountServer {
	private final Map<String, Set<String>> likes = new HashMap<>();
	private final Map<String, Integer> views = new HashMap<>();
	private final HttpServer http;

	public CountServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		http.createContext("/cafesher/app.php", this::like);
		http.createContext("/exon/appapi.php", this::view);
		http.start();
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	public synchronized Set<String> likes(String postid) {
		return new HashSet<>(likes.getOrDefault(postid, new HashSet<>()));
	}

	public synchronized int views(String mid) {
		return views.getOrDefault(mid, 0);
	}

	private void like(HttpExchange ex) throws IOException {
		Map<String, String> form = form(ex);
		String ac = form.get("ac"), post = form.get("postid"), user = form.get("userid");
		if (post == null || user == null || !("6".equals(ac) || "7".equals(ac))) {
			answer(ex, 400, "bad request");
			return;
		}
		int count;
		synchronized (this) {
			Set<String> users = likes.computeIfAbsent(post, k -> new HashSet<>());
			if (ac.equals("6"))
				users.add(user);
			else
				users.remove(user);
			count = users.size();
		}
		answer(ex, 200, String.valueOf(count));
	}

	private void view(HttpExchange ex) throws IOException {
		Map<String, String> form = form(ex);
		String mid = form.get("mid");
		if (mid == null || !"5".equals(form.get("ac"))) {
			answer(ex, 400, "bad request");
			return;
		}
		int count;
		synchronized (this) {
			count = views.merge(mid, 1, Integer::sum);
		}
		answer(ex, 200, String.valueOf(count));
	}

	private static Map<String, String> form(HttpExchange ex) throws IOException {
		Map<String, String> form = new HashMap<>();
		if (!"POST".equals(ex.getRequestMethod()))
			return form;
		for (String pair : new String(ex.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return form;
	}

	private static void answer(HttpExchange ex, int status, String body) throws IOException {
		byte[] bytes = body.getBytes("UTF-8");
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		CountServer s = new CountServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("listening on http://localhost:" + s.port());
	}
}
