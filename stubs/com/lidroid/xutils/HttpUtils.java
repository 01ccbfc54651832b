// Stand-in for xUtils 2's HttpUtils: runs GET/POST requests and file downloads on a small thread pool with
// Apache HttpClient 4.5 (system proxy properties apply), and reports to the RequestCallBack on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpCache;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.StatusLine;
import org.apache.http.client.CookieStore;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.conn.socket.LayeredConnectionSocketFactory;
import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class HttpUtils {
	public static final HttpCache sHttpCache = new HttpCache();

	private static final int DEFAULT_TIMEOUT = 15 * 1000;
	private static final ExecutorService EXECUTOR = newPool(3, "xutils-http");
	private static CloseableHttpClient sClient;

	private String responseTextCharset = "UTF-8";
	private CookieStore cookieStore;
	private int timeout = DEFAULT_TIMEOUT;

	public HttpUtils() {
	}

	public void configResponseTextCharset(String charset) {
		if (charset != null && charset.length() > 0) {
			responseTextCharset = charset;
		}
	}

	public void configCookieStore(CookieStore cookieStore) {
		this.cookieStore = cookieStore;
	}

	public void configTimeout(int timeout) {
		this.timeout = timeout;
	}

	public <T> void send(HttpRequest.HttpMethod method, String url, RequestCallBack<T> callBack) {
		send(method, url, null, callBack);
	}

	public <T> void send(final HttpRequest.HttpMethod method, final String url, final RequestParams params,
			final RequestCallBack<T> callBack) {
		final RequestConfig config = requestConfig(timeout);
		final CookieStore cookies = cookieStore;
		final String charset = responseTextCharset;
		postStart(callBack);
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				try {
					boolean isGet = method == HttpRequest.HttpMethod.GET;
					if (isGet) {
						String cached = sHttpCache.get(url);
						if (cached != null) {
							postSuccess(callBack, cached);
							return;
						}
					}
					HttpRequestBase request;
					if (isGet) {
						request = new HttpGet(url);
					} else {
						HttpPost post = new HttpPost(url);
						HttpEntity entity = params == null ? null : params.getEntity();
						if (entity != null) {
							post.setEntity(new UploadProgressEntity(entity, callBack));
						}
						request = post;
					}
					CloseableHttpResponse response = execute(request, config, cookies);
					try {
						checkStatus(response.getStatusLine());
						HttpEntity entity = response.getEntity();
						byte[] body = entity == null ? new byte[0] : EntityUtils.toByteArray(entity);
						postLoading(callBack, body.length, body.length, false);
						String text = new String(body, charset);
						if (isGet) {
							sHttpCache.put(url, text);
						}
						postSuccess(callBack, text);
					} finally {
						response.close();
					}
				} catch (Throwable t) {
					postFailure(callBack, t);
				}
			}
		});
	}

	public void download(final String url, final String target, final boolean autoResume, boolean autoRename,
			final RequestCallBack<File> callBack) {
		final RequestConfig config = requestConfig(timeout);
		final CookieStore cookies = cookieStore;
		postStart(callBack);
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				try {
					File file = new File(target);
					File parent = file.getParentFile();
					if (parent != null && !parent.isDirectory()) {
						parent.mkdirs();
					}
					long existing = autoResume && file.isFile() ? file.length() : 0;
					HttpGet request = new HttpGet(url);
					if (existing > 0) {
						request.setHeader("Range", "bytes=" + existing + "-");
					}
					CloseableHttpResponse response = execute(request, config, cookies);
					try {
						int status = response.getStatusLine().getStatusCode();
						if (status == 416 && existing > 0) {
							postLoading(callBack, existing, existing, false);
							postSuccess(callBack, file);
							return;
						}
						checkStatus(response.getStatusLine());
						boolean append = status == 206;
						long current = append ? existing : 0;
						HttpEntity entity = response.getEntity();
						long total = entity == null ? -1 : entity.getContentLength();
						if (total >= 0) {
							total += current;
						}
						OutputStream out = new FileOutputStream(file, append);
						try {
							if (entity != null) {
								InputStream in = entity.getContent();
								try {
									byte[] buf = new byte[8192];
									int n;
									while ((n = in.read(buf)) != -1) {
										out.write(buf, 0, n);
										current += n;
									}
								} finally {
									in.close();
								}
							}
						} finally {
							out.close();
						}
						postLoading(callBack, total < 0 ? current : total, current, false);
						postSuccess(callBack, file);
					} finally {
						response.close();
					}
				} catch (Throwable t) {
					postFailure(callBack, t);
				}
			}
		});
	}

	static ExecutorService newPool(int threads, final String name) {
		return Executors.newFixedThreadPool(threads, new ThreadFactory() {
			private int count;

			@Override
			public synchronized Thread newThread(Runnable r) {
				Thread t = new Thread(r, name + "-" + (++count));
				t.setDaemon(true);
				return t;
			}
		});
	}

	static RequestConfig requestConfig(int timeout) {
		return RequestConfig.custom().setConnectTimeout(timeout).setSocketTimeout(timeout)
				.setConnectionRequestTimeout(timeout).build();
	}

	static synchronized CloseableHttpClient client() {
		if (sClient == null) {
			sClient = HttpClientBuilder.create().useSystemProperties().setSSLSocketFactory(new TlsSocketFactory()).build();
		}
		return sClient;
	}

	static CloseableHttpResponse execute(HttpRequestBase request, RequestConfig config, CookieStore cookies)
			throws IOException {
		request.setConfig(config);
		HttpClientContext context = HttpClientContext.create();
		if (cookies != null) {
			context.setCookieStore(cookies);
		}
		return client().execute(request, context);
	}

	static void runOnMain(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	private static void checkStatus(StatusLine status) throws HttpException {
		if (status.getStatusCode() >= 300) {
			String reason = status.getReasonPhrase();
			throw new HttpException(reason != null && reason.length() > 0 ? reason : status.toString());
		}
	}

	private static void postStart(final RequestCallBack<?> callBack) {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				if (callBack != null) // the app sends some requests without a callback
					callBack.onStart();
			}
		});
	}

	private static void postLoading(final RequestCallBack<?> callBack, final long total, final long current,
			final boolean isUploading) {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				if (callBack != null)
					callBack.onLoading(total, current, isUploading);
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T> void postSuccess(final RequestCallBack<T> callBack, final Object result) {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				if (callBack != null)
					callBack.onSuccess(new ResponseInfo<T>((T) result));
			}
		});
	}

	private static void postFailure(final RequestCallBack<?> callBack, Throwable t) {
		final HttpException error = t instanceof HttpException ? (HttpException) t : new HttpException(t);
		final String msg = t.getMessage() != null ? t.getMessage() : t.toString();
		runOnMain(new Runnable() {
			@Override
			public void run() {
				if (callBack != null)
					callBack.onFailure(error, msg);
			}
		});
	}

	private static class UploadProgressEntity extends HttpEntityWrapper {
		private final RequestCallBack<?> callBack;

		UploadProgressEntity(HttpEntity entity, RequestCallBack<?> callBack) {
			super(entity);
			this.callBack = callBack;
		}

		@Override
		public void writeTo(OutputStream out) throws IOException {
			final long[] written = new long[1];
			OutputStream counting = new FilterOutputStream(out) {
				@Override
				public void write(byte[] b, int off, int len) throws IOException {
					out.write(b, off, len);
					written[0] += len;
				}

				@Override
				public void write(int b) throws IOException {
					out.write(b);
					written[0]++;
				}
			};
			wrappedEntity.writeTo(counting);
			counting.flush();
			long total = getContentLength();
			postLoading(callBack, total < 0 ? written[0] : total, written[0], true);
		}
	}

	/**
	 * TLS for https URLs from the platform's default SSLSocketFactory, with the platform checking the host name.
	 * Used instead of HttpClient's own SSLConnectionSocketFactory, whose class cannot be initialised when the
	 * Android framework's older org.apache.http.conn.ssl classes come first on the class path.
	 */
	private static class TlsSocketFactory implements LayeredConnectionSocketFactory {
		private final SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();

		@Override
		public Socket createSocket(HttpContext context) {
			return new Socket();
		}

		@Override
		public Socket connectSocket(int connectTimeout, Socket socket, HttpHost host, InetSocketAddress remoteAddress,
				InetSocketAddress localAddress, HttpContext context) throws IOException {
			Socket sock = socket != null ? socket : createSocket(context);
			try {
				if (localAddress != null) {
					sock.bind(localAddress);
				}
				sock.connect(remoteAddress, connectTimeout);
			} catch (IOException e) {
				sock.close();
				throw e;
			}
			return createLayeredSocket(sock, host.getHostName(), remoteAddress.getPort(), context);
		}

		@Override
		public Socket createLayeredSocket(Socket socket, String target, int port, HttpContext context)
				throws IOException {
			SSLSocket ssl = (SSLSocket) factory.createSocket(socket, target, port, true);
			SSLParameters params = ssl.getSSLParameters();
			params.setEndpointIdentificationAlgorithm("HTTPS");
			ssl.setSSLParameters(params);
			try {
				ssl.startHandshake();
			} catch (IOException e) {
				ssl.close();
				throw e;
			}
			return ssl;
		}
	}
}
