// Stand-in for the Retrofit library: an asynchronous form-encoded POST through the platform's
// HttpURLConnection; the answer is logged.
package ir.aghajari.retrofit;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import anywheresoftware.b4a.BA;

public class Retrofit {
	private String baseUrl;

	public void Initialize2(BA ba, String baseUrl) {
		this.baseUrl = baseUrl;
	}

	public void Post(final String name, String path, java.util.Map<?, ?> fields) throws Exception {
		StringBuilder form = new StringBuilder();
		for (java.util.Map.Entry<?, ?> e : fields.entrySet()) {
			if (form.length() > 0)
				form.append('&');
			form.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=')
					.append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
		}
		final byte[] body = form.toString().getBytes("UTF-8");
		final URL url = new URL(baseUrl + path);
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection c = (HttpURLConnection) url.openConnection();
					c.setRequestMethod("POST");
					c.setDoOutput(true);
					c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = c.getOutputStream();
					out.write(body);
					out.close();
					InputStream in = c.getInputStream();
					byte[] answer = new byte[256];
					int n = in.read(answer);
					in.close();
					BA.LogInfo(name + ": " + c.getResponseCode() + " " + (n > 0 ? new String(answer, 0, n, "UTF-8") : ""));
				} catch (Exception e) {
					BA.LogInfo(name + ": " + e);
				}
			}
		}).start();
	}
}
