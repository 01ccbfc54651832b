// Stand-in for xUtils 2's RequestParams: body fields for HttpUtils.send, sent as a UTF-8 urlencoded form,
// or as multipart/form-data when a File field is present.
package com.lidroid.xutils.http;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.message.BasicNameValuePair;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {
	private static final Charset UTF_8 = Charset.forName("UTF-8");

	private final List<NameValuePair> textParams = new ArrayList<NameValuePair>();
	private final List<String> fileNames = new ArrayList<String>();
	private final List<File> files = new ArrayList<File>();

	public RequestParams() {
	}

	public void addBodyParameter(String name, String value) {
		textParams.add(new BasicNameValuePair(name, value));
	}

	public void addBodyParameter(String name, File file) {
		fileNames.add(name);
		files.add(file);
	}

	/** The request body, or null when no field was added. */
	public HttpEntity getEntity() {
		if (files.isEmpty()) {
			return textParams.isEmpty() ? null : new UrlEncodedFormEntity(textParams, UTF_8);
		}
		MultipartEntityBuilder builder = MultipartEntityBuilder.create().setCharset(UTF_8);
		ContentType text = ContentType.create("text/plain", UTF_8);
		for (NameValuePair p : textParams) {
			builder.addTextBody(p.getName(), p.getValue() == null ? "" : p.getValue(), text);
		}
		for (int i = 0; i < files.size(); i++) {
			File f = files.get(i);
			builder.addBinaryBody(fileNames.get(i), f, ContentType.APPLICATION_OCTET_STREAM, f.getName());
		}
		return builder.build();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (NameValuePair p : textParams) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(p.getName()).append('=').append(p.getValue());
		}
		for (int i = 0; i < files.size(); i++) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(fileNames.get(i)).append('=').append(files.get(i));
		}
		return sb.toString();
	}
}
