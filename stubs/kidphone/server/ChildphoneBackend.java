// Stand-in for the app's backend (a server that commands the watches, which cannot be had), used by the tests and
// the start command. A plain HTTP server on the JDK's com.sun.net.httpserver that the app reaches as its HTTP proxy
// (useAsProxy): it answers the `method`s of <base>api from in-memory accounts, devices, guardians, fences, phone
// books, messages and settings, records and acknowledges commands to the watch, and serves stored media. Positions,
// steps, balances and the watch's own messages are what the caller seeded through the methods below.
package kidphone.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChildphoneBackend implements HttpHandler {
	static final String HOST = "kidphone.server.example";
	static final String ROOT = "/childphone/";
	static final String[] GEO_KEYS = { "geoName", "geoType", "inWarn", "outWarn", "deviant", "extAttr", "points",
			"ownerType", "ownerId" };

	private final HttpServer server;
	private final ServerSocket front;
	private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "childphone-backend");
		t.setDaemon(true);
		return t;
	});
	private final Random random = new Random();
	private int nextUser = 10001, nextDevice = 50001, nextGeo = 1;

	// Every record is a map keyed by the JSON names the app reads; keys starting with '_' stay inside.
	private final Map<String, Map<String, Object>> users = new LinkedHashMap<String, Map<String, Object>>();
	private final Map<String, String> sessions = new HashMap<String, String>();
	private final Map<String, String> checkCodes = new HashMap<String, String>();
	private final Map<String, Map<String, Object>> devices = new LinkedHashMap<String, Map<String, Object>>();
	private final List<Map<String, Object>> guardians = new ArrayList<Map<String, Object>>();
	private final Map<String, Map<String, Object>> positions = new HashMap<String, Map<String, Object>>();
	private final List<Map<String, Object>> history = new ArrayList<Map<String, Object>>();
	private final Map<String, TreeMap<String, Integer>> steps = new HashMap<String, TreeMap<String, Integer>>();
	private final List<Map<String, Object>> fences = new ArrayList<Map<String, Object>>();
	private final List<Map<String, Object>> phoneBook = new ArrayList<Map<String, Object>>();
	private final List<Map<String, Object>> messages = new ArrayList<Map<String, Object>>();
	private final Map<String, byte[]> media = new HashMap<String, byte[]>();
	private final Map<String, String> shortNumbers = new HashMap<String, String>();
	private final List<String[]> commands = new ArrayList<String[]>();
	private final List<String[]> feedback = new ArrayList<String[]>();

	private ChildphoneBackend() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this);
		server.setExecutor(executor);
		server.start();
		front = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
		executor.execute(() -> {
			while (!front.isClosed()) {
				try {
					Socket client = front.accept();
					executor.execute(() -> relay(client));
				} catch (IOException e) {
					return;
				}
			}
		});
	}

	// The JDK's own client asks a proxy for "http://host" with an empty path, which com.sun.net.httpserver turns away
	// by itself (404, no Date header); this relay in front adds the "/" and has that connection closed after the reply.
	private void relay(Socket accepted) {
		try (Socket client = accepted; Socket inner = new Socket("127.0.0.1", server.getAddress().getPort())) {
			InputStream in = client.getInputStream();
			ByteArrayOutputStream line = new ByteArrayOutputStream();
			for (int c; (c = in.read()) != -1 && c != '\n';) {
				line.write(c);
			}
			String first = line.toString("ISO-8859-1").trim();
			String fixed = first.replaceFirst("^(\\S+ \\w+://[^/\\s?]+)([ ?])", "$1/$2");
			inner.getOutputStream().write((fixed + (fixed.equals(first) ? "" : "\r\nConnection: close") + "\r\n")
					.getBytes(StandardCharsets.ISO_8859_1));
			executor.execute(() -> pump(in, inner));
			pump(inner.getInputStream(), client);
		} catch (IOException e) {
			// the client went away
		}
	}

	private static void pump(InputStream from, Socket to) {
		try {
			byte[] buf = new byte[8192];
			for (int n; (n = from.read(buf)) != -1;) {
				to.getOutputStream().write(buf, 0, n);
			}
			to.shutdownOutput();
		} catch (IOException e) {
			// the other side closed
		}
	}

	// ---- the caller's side: start, stop, seeding and inspection ----

	/** Starts the stand-in on a free port of 127.0.0.1. */
	public static ChildphoneBackend start() throws IOException {
		return new ChildphoneBackend();
	}

	public int port() {
		return front.getLocalPort();
	}

	public void stop() {
		try {
			front.close();
		} catch (IOException e) {
			// already closed
		}
		server.stop(0);
		executor.shutdownNow();
	}

	/** Points the JVM's HTTP proxy at this stand-in, so every plain-HTTP request of the app arrives here. */
	public void useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port()));
		System.clearProperty("http.nonProxyHosts");
	}

	/** Adds an account and returns its user id. */
	public synchronized String addAccount(String phone, String password) {
		String id = String.valueOf(nextUser++);
		users.put(id, obj("id", id, "phone", phone, "password", password));
		return id;
	}

	/** Adds an unbound watch by its 15-digit code (module id "HQ" + code[4..14]) and returns its device id. */
	public synchronized String addWatch(String imei15, String nickname) {
		String id = String.valueOf(nextDevice++);
		devices.put(id, obj("d_id", id, "d_module_id", "HQ" + imei15.substring(4, 14), "w_dname", nickname,
				"number", imei15, "deviceType", "W2C", "phone", "", "machineSim", "", "sex", "0", "birthday", "",
				"softVersion", "2016/03/01 10:00", "online", "true", "wifiState", "0", "optId", "", "forbidClass", "",
				"forbidShutdown", "0", "noDisturbFlag", "0", "systemMsgFlag", "1", "yuerMsgFlag", "1"));
		return id;
	}

	/** Binds a user to a device under a relation name; the first guardian of a device becomes its manager. */
	public synchronized void bind(String userId, String deviceId, String relation) {
		addGuardian(userId, deviceId, relation);
	}

	/** A watch that asks a new guardian for its bind code: bindDevice answers result 9 until the code comes along. */
	public synchronized void setBindCode(String deviceId, String code) {
		devices.get(deviceId).put("_bindCode", code);
	}

	public synchronized void setOnline(String deviceId, boolean online) {
		devices.get(deviceId).put("online", String.valueOf(online));
	}

	/** A field of a watch's record as the watch or another parent left it (e.g. "phone", "forbidClass", "optId"). */
	public synchronized void setDeviceField(String deviceId, String key, String value) {
		devices.get(deviceId).put(key, value);
	}

	/** A watch's head photo as its manager uploaded it (served as media/phone/<d_id>.jpg). */
	public synchronized void setHeadPhoto(String deviceId, byte[] jpg) {
		icon(deviceId, jpg);
	}

	/** The Wi-Fi BSSIDs the app last uploaded for a watch (DeviceAction.bindAddress), or null. */
	public synchronized String bssids(String deviceId) {
		return (String) devices.get(deviceId).get("_bssids");
	}

	/** The latest fix (time "yyyy-MM-dd HH:mm:ss"; locationType "1" GPS, "2" base station, "3" Wi-Fi), also kept as history. */
	public synchronized void setPosition(String deviceId, double lat, double lng, String time, String address,
			String locationType, int battery) {
		positions.put(deviceId, obj("d_id", deviceId, "latitude", String.valueOf(lat), "longitude",
				String.valueOf(lng), "time", time, "placeName", address, "address", address, "locationType",
				locationType, "status", "0:0:" + battery));
		addHistoryPoint(deviceId, lat, lng, time, address, locationType);
	}

	public synchronized void addHistoryPoint(String deviceId, double lat, double lng, String time, String address,
			String locationType) {
		history.add(obj("d_id", deviceId, "lat", lat, "lng", lng, "time", time, "address", address, "type",
				locationType));
	}

	/** Steps walked on a day ("yyyy-MM-dd"). */
	public synchronized void setSteps(String deviceId, String date, int count) {
		steps.computeIfAbsent(deviceId, k -> new TreeMap<String, Integer>()).put(date, count);
	}

	/** The SIM balance text the watch reported; getBalan answers res false until this is set. */
	public synchronized void setBalance(String deviceId, String text) {
		devices.get(deviceId).put("_balance", text);
	}

	public synchronized void setDataUse(String deviceId, String text) {
		devices.get(deviceId).put("_dataUse", text);
	}

	/** A message from the watch (USER_ID "0") sent now; typeId 0 system, 2 voice (AMR bytes), 3 alert, 4 text. */
	public synchronized String addWatchMessage(String deviceId, int typeId, String content, byte[] voice,
			int seconds) {
		return addWatchMessage(deviceId, typeId, content, voice, seconds, new Date());
	}

	/** A message from the watch sent at the given time. */
	public synchronized String addWatchMessage(String deviceId, int typeId, String content, byte[] voice,
			int seconds, Date sent) {
		long t = sent.getTime() / 1000 * 1000;
		String voiceId = "";
		if (voice != null) {
			voiceId = "0-" + devices.get(deviceId).get("number") + "-"
					+ new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + ".amr";
			media.put("voice/" + new SimpleDateFormat("yyyyMM").format(new Date(t)) + "/" + voiceId, voice);
		}
		addMessage(deviceId, "0", typeId, voiceId, String.valueOf(seconds), content, t);
		return voiceId;
	}

	/** The watch whose messages the user's push client was last bound to (bindUserDevice). */
	public synchronized String pushDevice(String userId) {
		return s(users.get(userId), "_pushDevice");
	}

	/** The last SMS check code made for a phone, or null. */
	public synchronized String lastCheckCode(String phone) {
		return checkCodes.get(phone);
	}

	/** Every command sent to a watch so far: {deviceId, commandName, commandValue}. */
	public synchronized List<String[]> commands() {
		return new ArrayList<String[]>(commands);
	}

	/** A copy of a device's record (its settings, and "_bssids" as bindAddress last sent them). */
	public synchronized Map<String, Object> device(String deviceId) {
		return new LinkedHashMap<String, Object>(devices.get(deviceId));
	}

	/** Copies of the messages a device's chat holds (sent by the watch or a guardian), oldest first. */
	public synchronized List<Map<String, Object>> messages(String deviceId) {
		List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> m : where(messages, "DEVICE_ID", deviceId)) {
			out.add(new LinkedHashMap<String, Object>(m));
		}
		return out;
	}

	/** Feedback received: {type, content}. */
	public synchronized List<String[]> feedback() {
		return new ArrayList<String[]>(feedback);
	}

	// ---- HTTP ----

	@Override
	public void handle(HttpExchange ex) throws IOException {
		try {
			URI uri = ex.getRequestURI();
			String host = uri.getHost();
			if (host == null) {
				host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
			}
			String path = uri.getPath() == null ? "" : uri.getPath();
			byte[] body = readAll(ex.getRequestBody());
			if (HOST.equalsIgnoreCase(host) && path.startsWith(ROOT)) {
				String sub = path.substring(ROOT.length());
				if (sub.equals("api")) {
					api(ex, uri, body);
				} else {
					byte[] file;
					synchronized (this) {
						file = sub.startsWith("media/") ? media.get(sub.substring(6)) : null;
					}
					reply(ex, file == null ? 404 : 200, sub.endsWith(".jpg") ? "image/jpeg" : "audio/amr",
							file == null ? new byte[0] : file);
				}
			} else if (path.endsWith("/weather")) {
				Map<String, String> p = new HashMap<String, String>();
				parseForm(query(uri), p);
				reply(ex, 200, "application/json;charset=UTF-8", json(weather(p.get("location"))).getBytes("UTF-8"));
			} else {
				reply(ex, 200, "text/html;charset=UTF-8", new byte[0]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			reply(ex, 500, "text/plain", new byte[0]);
		} finally {
			ex.close();
		}
	}

	private void api(HttpExchange ex, URI uri, byte[] body) throws IOException {
		Map<String, String> p = new HashMap<String, String>();
		Map<String, byte[]> files = new HashMap<String, byte[]>();
		parseForm(query(uri), p);
		String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
		Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
		if (type.startsWith("multipart/") && b.find()) {
			multipart(body, b.group(1), p, files);
		} else {
			parseForm(new String(body, StandardCharsets.UTF_8), p);
		}
		Matcher cookie = Pattern.compile("JSESSIONID=([^;,\\s\\]]+)")
				.matcher(String.valueOf(ex.getRequestHeaders().get("Cookie")));
		String sid = cookie.find() ? cookie.group(1) : null;
		Object out;
		synchronized (this) {
			out = call(String.valueOf(p.get("method")), p, files, sid, ex);
		}
		String text = out == null ? "" : out instanceof String ? (String) out : json(out);
		reply(ex, 200, "text/html;charset=UTF-8", text.getBytes("UTF-8"));
	}

	/** One backend method; null means an empty body (the app's "session lost"). */
	private Object call(String m, Map<String, String> p, Map<String, byte[]> files, String sid, HttpExchange ex) {
		String uid = sid == null ? null : sessions.get(sid);
		if (uid == null && Arrays.asList("UserAction.logout", "UserAction.updateUserIcon", "UserAction.getShortNum",
				"UserAction.setShortNum", "DeviceAction.getDeviceByUser", "DeviceAction.updateJHRNameByDevice",
				"VoiceAction.sendVoice", "OrderAction.orderBlue").contains(m)) {
			return null;
		}
		String phone = p("phone", p);
		Map<String, Object> d = dev(p.containsKey("d_id") ? p.get("d_id")
				: p.containsKey("carId") ? p.get("carId") : p.containsKey("cid") ? p.get("cid") : p.get("moduleId"));
		if (m.startsWith("UserAction.")) {
			return user(m, p, files, uid, sid, phone, d, ex);
		}
		if (m.equals("FeedbackAction.sendFeedback")) {
			feedback.add(new String[] { p("bt", p), p("nr", p) });
			return p("nr", p).isEmpty() ? "0" : "1";
		}
		if (m.startsWith("GeoGaodeAction.")) {
			return geo(m, p);
		}
		if (m.equals("DeviceAction.hasAdmin")) {
			d = dev(p.get("moduleid"));
		} else if (m.equals("DeviceAction.getBalan")) {
			d = one(new ArrayList<Map<String, Object>>(devices.values()), "d_module_id", p.get("moduleId"));
		} else if (m.equals("DeviceAction.getDeviceByUser")) {
			List<Object> list = new ArrayList<Object>();
			for (Map<String, Object> g : where(guardians, "u_id", uid)) {
				list.add(devices.get(g.get("d_id")));
			}
			return ok(obj("devices", list));
		}
		if (d == null) {
			return fail("设备不存在");
		}
		String id = s(d, "d_id");
		if (m.startsWith("DeviceAction.")) {
			return device(m, p, files, uid, phone, d, id);
		}
		if (m.startsWith("CmdAction.") || m.equals("OrderAction.orderBlue")) {
			if (!m.startsWith("CmdAction.getSync")) {
				commands.add(new String[] { id, p("commandName", p), p("commandValue", p) });
			}
			return command(m, p("commandName", p), p("commandValue", p), p, files, uid, d, id);
		}
		if (m.startsWith("VoiceAction.") || m.startsWith("MsgAction.")) {
			return message(m, p, files, uid, d, id);
		}
		if (m.startsWith("PositionAction.")) {
			return track(m.endsWith("getHisPosits"), id, p("startTime", p), p("endTime", p));
		}
		if (m.equals("PdmtAction.getPdmts")) {
			List<Object> list = new ArrayList<Object>();
			TreeMap<String, Integer> days = steps.getOrDefault(id, new TreeMap<String, Integer>());
			for (Map.Entry<String, Integer> e : days.subMap(day(p("startTime", p)), true, day(p("endTime", p)), true)
					.entrySet()) {
				String k = e.getKey();
				list.add(obj("YEAR", k.substring(0, 4), "MONTH", k.substring(5, 7), "DAY", k.substring(8, 10), "pdmt",
						e.getValue()));
			}
			return ok(list);
		}
		return fail("未知方法 " + m);
	}

	private Object user(String m, Map<String, String> p, Map<String, byte[]> files, String uid, String sid,
			String phone, Map<String, Object> d, HttpExchange ex) {
		Map<String, Object> u = userByPhone(phone);
		String code = p("checkCode", p);
		boolean codeOk = !code.isEmpty() && code.equals(checkCodes.get(phone));
		if (m.equals("UserAction.login")) {
			u = userByPhone(p("username", p));
			if (u == null || !s(u, "password").equals(p("password", p))) {
				return fail("用户名或密码错误");
			}
			String id = s(u, "id");
			u.put("_clientId", p("cliendId", p));
			String session = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
			sessions.values().removeAll(Collections.singleton(id));
			sessions.put(session, id);
			ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/childphone");
			return ok(obj("uid", id));
		} else if (m.equals("UserAction.logout")) {
			sessions.remove(sid);
			return ok("");
		} else if (m.equals("UserAction.canRegiste")) {
			return u == null ? ok("该手机号可以注册") : fail("该手机号已注册");
		} else if (m.equals("UserAction.sendCheckCode")) {
			if (!phone.matches("1\\d{10}")) {
				return obj("error_code", 1, "reason", "手机号码不正确");
			}
			StringBuilder c = new StringBuilder().append(1 + random.nextInt(9));
			for (int i = 4 + random.nextInt(3); i > 1; i--) {
				c.append(random.nextInt(10));
			}
			checkCodes.put(phone, c.toString());
			return obj("error_code", 0, "reason", "");
		} else if (m.equals("UserAction.regUser")) {
			if (!codeOk || u != null) {
				return fail(codeOk ? "该手机号已注册" : "验证码错误");
			}
			checkCodes.remove(phone);
			addAccount(phone, p("password", p));
			return ok("注册成功");
		} else if (m.equals("UserAction.updatePwd")) {
			if (!codeOk || u == null) {
				return fail(codeOk ? "该手机号未注册" : "验证码错误");
			}
			checkCodes.remove(phone);
			u.put("password", p("password", p));
			sessions.values().removeAll(Collections.singleton(s(u, "id")));
			return ok("密码修改成功");
		} else if (m.equals("UserAction.bindUserDevice")) {
			if (users.containsKey(p("u_id", p))) {
				users.get(p("u_id", p)).put("_clientId", p("cliendId", p));
				users.get(p("u_id", p)).put("_pushDevice", p("d_id", p));
			}
			return ok("");
		} else if (m.equals("UserAction.updateUserIcon")) {
			return icon(uid, files.get("file"));
		} else if (m.equals("UserAction.getShortNum") || m.equals("UserAction.setShortNum")) {
			if (d == null) {
				return fail("设备不存在");
			}
			String key = uid + "|" + d.get("d_id");
			if (m.equals("UserAction.setShortNum")) {
				shortNumbers.put(key, p("shortNum", p));
				return ok("设置成功");
			}
			return ok(shortNumbers.getOrDefault(key, ""));
		}
		return fail("未知方法 " + m);
	}

	private Object device(String m, Map<String, String> p, Map<String, byte[]> files, String uid, String phone,
			Map<String, Object> d, String id) {
		String action = m.substring("DeviceAction.".length());
		Map<String, Object> u = users.get(p("u_id", p));
		if (action.equals("hasAdmin")) {
			String birthday = s(d, "birthday");
			if (birthday.length() >= 8) {
				birthday = birthday.substring(0, 4) + "-" + birthday.substring(4, 6) + "-" + birthday.substring(6, 8);
			}
			return ok(obj("deviceType", d.get("deviceType"), "hasAdmin", !guardiansOf(id).isEmpty(), "birthday",
					birthday, "sex", d.get("sex"), "w_dname", d.get("w_dname"), "d_id", id));
		} else if (action.equals("bindDevice") || action.equals("bindDeviceIcon")) {
			if (u == null) {
				return fail("用户不存在");
			}
			if (guardian(s(u, "id"), id) != null) {
				return fail("您已绑定该设备");
			}
			if (d.containsKey("_bindCode") && !d.get("_bindCode").equals(p("userBindCode", p))) {
				return ok(9);
			}
			if (guardiansOf(id).isEmpty()) {
				d.put("w_dname", p("w_dname", p));
				d.put("sex", p("sex", p));
				d.put("birthday", p("birthday", p));
				icon(id, files.get("file"));
			}
			addGuardian(s(u, "id"), id, p("w_uname", p));
			return ok(0);
		} else if (action.equals("canBind") || action.equals("bindUser")) {
			u = userByPhone(action.equals("canBind") ? phone : p("u_id", p));
			if (u == null) {
				return fail("该号码还没有注册");
			}
			if (guardian(s(u, "id"), id) != null) {
				return fail("该号码已绑定此设备");
			}
			if (action.equals("canBind")) {
				return ok("可以绑定");
			}
			addGuardian(s(u, "id"), id, p("w_uname", p));
			return ok("0");
		} else if (action.equals("unBindUser") || action.equals("unBindDevice")) {
			Map<String, Object> g = guardian(p("u_id", p), id);
			if (action.equals("unBindUser") && g == null) {
				return fail("该用户未绑定此设备");
			}
			guardians.removeAll(action.equals("unBindDevice") && (g == null || "1".equals(g.get("w_isjhr")))
					? guardiansOf(id) : Collections.singletonList(g));
			List<Map<String, Object>> rest = guardiansOf(id);
			if (g != null && "1".equals(g.get("w_isjhr")) && !rest.isEmpty()) {
				rest.get(0).put("w_isjhr", "1");
			}
			return ok("解绑成功");
		} else if (action.equals("chengeUserManage")) {
			Map<String, Object> from = guardian(p("c_u_id", p), id), to = guardian(p("n_u_id", p), id);
			if (from == null || to == null || !"1".equals(from.get("w_isjhr"))) {
				return fail("没有权限");
			}
			from.put("w_isjhr", "0");
			to.put("w_isjhr", "1");
			return ok("");
		} else if (action.equals("updateJHRNameByDevice")) {
			Map<String, Object> g = guardian(uid, id);
			if (g == null) {
				return fail("您未绑定此设备");
			}
			g.put("w_uname", p("w_uname", p));
			return ok("");
		} else if (action.equals("updateDeviceNameByDevice")) {
			d.put("w_dname", p("w_dname", p));
			return ok("");
		} else if (action.equals("updateDeviceSexOrbirth")) {
			for (String k : new String[] { "sex", "birthday" }) {
				if (p.containsKey(k)) {
					d.put(k, p.get(k));
				}
			}
			return ok("");
		} else if (action.equals("updateDeviceIcon")) {
			return icon(id, files.get("file"));
		} else if (action.equals("getJHRByDevice")) {
			List<Object> list = new ArrayList<Object>();
			for (Map<String, Object> g : guardiansOf(id)) {
				list.add(obj("w_uname", g.get("w_uname"), "w_dname", d.get("w_dname"), "w_isjhr", g.get("w_isjhr"),
						"u_id", g.get("u_id"), "d_id", id, "u_name", users.get(g.get("u_id")).get("phone"),
						"d_module_id", d.get("d_module_id")));
			}
			return ok(obj("jhrs", list));
		} else if (action.equals("getOnlineAndPositionByid")) {
			Map<String, Object> pos = positions.get(id);
			if (pos == null) {
				return obj("res", false, "result", new ArrayList<Object>());
			}
			Map<String, Object> out = new LinkedHashMap<String, Object>(pos);
			out.put("online", d.get("online"));
			return ok(Collections.singletonList(out));
		} else if (action.equals("getBalan") || action.equals("getLiuLiang")) {
			Object v = d.get(action.equals("getBalan") ? "_balance" : "_dataUse");
			return v == null ? fail("暂无数据，请稍后再查") : ok(v);
		} else if (action.equals("bindAddress")) {
			d.put("_bssids", p("address", p));
			return ok("");
		}
		return fail("未知方法 " + m);
	}

	private Object command(String m, String name, String value, Map<String, String> p, Map<String, byte[]> files,
			String uid, Map<String, Object> d, String id) {
		if (m.equals("CmdAction.getSyncClockParam")) {
			return ok(d.containsKey("_" + name) ? d.get("_" + name) : "");
		} else if (m.equals("CmdAction.getSyncPhoneParam")) {
			return ok(bookOf(id));
		} else if (m.equals("OrderAction.orderBlue")) {
			String other = s(d, "optId");
			if (value.startsWith("1") && !other.isEmpty() && !other.equals(uid) && !"1".equals(p("commandParam", p))) {
				return obj("res", true, "result", "其他家长正在使用随行功能，是否改由您使用？", "param", "0",
						"type", "1", "optid", other);
			}
			boolean on = value.startsWith("1");
			d.put("wifiState", on ? "1" : "0");
			d.put("optId", on ? uid : "");
			return obj("res", true, "result", on ? "随行功能已开启" : "随行功能已关闭", "param", d.get("wifiState"),
					"type", "0", "optid", d.get("optId"));
		}
		if (name.startsWith("KZ_") && "false".equals(d.get("online"))) {
			return obj("res", false, "result", "设备不在线，请稍后再试", "errno", 14);
		}
		if (name.equals("SZ_XZHM")) {
			return phoneBookCommand(id, value, files.get("file"));
		}
		d.put("_" + name, value);
		if (name.equals("SZ_ETHMSD")) {
			d.put("phone", value);
			d.put("machineSim", value);
		} else if (name.equals("SZ_SKJY")) {
			d.put("forbidClass", value);
		} else if (name.equals("SZ_YCSJ")) {
			d.put("forbidShutdown", value);
		} else if (name.equals("CK")) {
			Map<String, Object> pos = positions.containsKey(id) ? positions.get(id) : obj();
			String[] status = (s(pos, "status") + "::").split(":", -1);
			String mode = d.containsKey("_WORK_MODE") ? s(d, "_WORK_MODE") : "0";
			return obj("res", true, "result", d.get("online") + "," + status[2] + "," + s(pos, "locationType") + ","
					+ s(pos, "latitude") + "," + s(pos, "longitude") + "," + mode, "errno", 0);
		}
		return obj("res", true, "result", "指令发送成功", "errno", 0);
	}

	/**
	 * SZ_XZHM record "xh|A or U or D|nameHex|phone|onekey|jhr|relation"; errno 11 repeated number, 12 repeated name.
	 * A "U" of serial 0 (a one-key slot not set yet) adds the record like "A".
	 */
	private Object phoneBookCommand(String id, String value, byte[] photo) {
		String[] f = value.split("\\|", -1);
		if (f.length < 6) {
			return obj("res", false, "result", "参数错误", "errno", 1);
		}
		List<Map<String, Object>> book = bookOf(id);
		Map<String, Object> rec = null;
		int last = 0;
		for (Map<String, Object> r : book) {
			last = Math.max(last, Integer.parseInt(s(r, "C_XH")));
			if (s(r, "C_XH").equals(f[0])) {
				rec = r;
			}
		}
		if (f[1].equals("D")) {
			phoneBook.remove(rec);
			media.remove("phone/" + id + "-" + f[0] + ".jpg");
			return obj("res", rec != null, "result", rec != null ? "删除成功" : "号码不存在", "errno", 0);
		}
		for (Map<String, Object> r : book) {
			if (r != rec && s(r, "C_NUMBER").equals(f[3])) {
				return obj("res", false, "result", "号码重复", "errno", 11);
			}
			if (r != rec && s(r, "C_NAME").equals(f[2])) {
				return obj("res", false, "result", "昵称重复", "errno", 12);
			}
		}
		if (f[1].equals("A") || rec == null && f[0].equals("0")) {
			if (book.size() >= 20) {
				return obj("res", false, "result", "电话本已满", "errno", 13);
			}
			rec = obj("C_ID", id, "C_XH", String.valueOf(last + 1));
			phoneBook.add(rec);
		} else if (rec == null) {
			return obj("res", false, "result", "号码不存在", "errno", 1);
		}
		rec.putAll(obj("C_NAME", f[2], "C_NUMBER", f[3], "C_ONEKEY", f[4], "C_JHR", f[5], "C_JHRGX",
				f.length > 6 ? f[6] : ""));
		if (photo != null) {
			media.put("phone/" + id + "-" + rec.get("C_XH") + ".jpg", photo);
		}
		return obj("res", true, "result", "保存成功", "errno", 0);
	}

	private Object message(String m, Map<String, String> p, Map<String, byte[]> files, String uid,
			Map<String, Object> d, String id) {
		long now = System.currentTimeMillis() / 1000 * 1000;
		if (m.equals("VoiceAction.sendVoice")) {
			byte[] voice = files.get("file");
			String name = p("filename", p);
			if (voice == null || name.isEmpty()) {
				return obj("success", false);
			}
			media.put("voice/" + new SimpleDateFormat("yyyyMM").format(new Date(now)) + "/" + name, voice);
			addMessage(id, uid, 2, name, p("length", p), "", now);
			return obj("success", true);
		} else if (m.equals("VoiceAction.sendText")) {
			addMessage(id, p("u_id", p), 4, "", "", p("content", p), now);
			return obj("success", true);
		} else if (m.equals("VoiceAction.setSysConfig")) {
			String name = p("v_name", p);
			String key = name.equals("XXMR") ? "noDisturbFlag" : name.equals("XTXX") ? "systemMsgFlag"
					: name.equals("YEJB") ? "yuerMsgFlag" : null;
			if (key == null) {
				return fail("未知设置");
			}
			d.put(key, p("v_value", p));
			return ok("");
		} else if (m.equals("MsgAction.clearMsg")) {
			messages.removeAll(where(messages, "DEVICE_ID", id));
			return ok("");
		}
		boolean his = m.equals("MsgAction.getHisMessage");
		long from = parseTime(p(his ? "stime" : "time", p)), to = his ? parseTime(p("etime", p)) : Long.MAX_VALUE;
		List<Object> list = new ArrayList<Object>();
		for (Map<String, Object> msg : where(messages, "DEVICE_ID", id)) {
			long t = (Long) msg.get("_t");
			if ((his ? t >= from : t > from) && t <= to) {
				list.add(msg);
			}
		}
		return ok(list);
	}

	private Object geo(String m, Map<String, String> p) {
		Map<String, Object> fence = one(fences, "geoId", p.get("geoId"));
		if (m.equals("GeoGaodeAction.getGeoByOwnerId")) {
			return obj("res", true, "result", where(fences, "ownerId", p("ownerId", p)), "desc", "");
		} else if (m.equals("GeoGaodeAction.add")) {
			if (dev(p("ownerId", p)) == null) {
				return fail("设备不存在");
			}
			fence = obj("geoId", String.valueOf(nextGeo++));
			fences.add(fence);
		} else if (fence == null) {
			return fail("区域不存在");
		} else if (m.equals("GeoGaodeAction.del")) {
			fences.remove(fence);
			return obj("res", true, "result", "", "desc", "删除成功");
		}
		for (String k : GEO_KEYS) {
			fence.put(k, p(k, p));
		}
		return obj("res", true, "result", fence.get("geoId"), "desc", "保存成功");
	}

	/** getHisPosits: stays (type "0", address) and moves (type "1", distance in m); getHisPosition: the points. */
	private Object track(boolean states, String id, String start, String end) {
		List<Map<String, Object>> points = where(history, "d_id", id);
		points.removeIf(h -> s(h, "time").compareTo(start) < 0 || s(h, "time").compareTo(end) > 0);
		Collections.sort(points, (a, b) -> s(a, "time").compareTo(s(b, "time")));
		List<Object> out = new ArrayList<Object>();
		Map<String, Object> last = null;
		for (Map<String, Object> h : points) {
			Map<String, Object> item = obj("lat", h.get("lat"), "lng", h.get("lng"), "latitude", s(h, "lat"),
					"longitude", s(h, "lng"), "time", h.get("time"), "address", h.get("address"), "type", h.get("type"),
					"distance", "0");
			if (!states) {
				out.add(item);
				continue;
			}
			double moved = last == null ? 0 : meters(last, h);
			if (last != null && moved <= 100) {
				continue;
			}
			if (last != null) {
				out.add(obj("type", "1", "distance", String.valueOf(Math.round(moved)), "time", h.get("time"),
						"address", "", "latitude", s(h, "lat"), "longitude", s(h, "lng")));
			}
			item.put("type", "0");
			out.add(item);
			last = h;
		}
		return ok(out);
	}

	private Map<String, Object> weather(String location) {
		String city = location == null ? "" : location;
		synchronized (this) {
			for (Map<String, Object> pos : positions.values()) {
				String a = s(pos, "address");
				if ((pos.get("longitude") + "," + pos.get("latitude")).equals(location) && a.indexOf('市') > 0) {
					city = a.substring(a.indexOf('省') + 1, a.indexOf('市') + 1);
				}
			}
		}
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		Map<String, Object> index = obj("title", "", "zs", "");
		return obj("error", 0, "status", "success", "date", today, "results", Collections.singletonList(obj(
				"currentCity", city, "pm25", "", "index", Arrays.asList(index, index), "weather_data",
				Collections.singletonList(obj("date", today, "weather", "", "temperature", "")))));
	}

	// ---- state helpers ----

	/** A user's or device's head image, served as media/phone/<id>.jpg. */
	private Object icon(String id, byte[] jpg) {
		if (jpg == null) {
			return fail("没有图片");
		}
		media.put("phone/" + id + ".jpg", jpg);
		return ok("");
	}

	private void addGuardian(String userId, String deviceId, String relation) {
		guardians.add(obj("u_id", userId, "d_id", deviceId, "w_uname", relation, "w_isjhr",
				guardiansOf(deviceId).isEmpty() ? "1" : "0"));
	}

	private void addMessage(String deviceId, String userId, int type, String voiceId, String length, String content,
			long t) {
		messages.add(obj("VOICE_ID", voiceId, "USER_ID", userId, "DEVICE_ID", deviceId, "SEND_TIME", obj("time", t),
				"LENGTH", length, "TYPE_ID", type, "CONTENT", content, "_t", t));
	}

	private Map<String, Object> dev(String idOrModule) {
		List<Map<String, Object>> all = new ArrayList<Map<String, Object>>(devices.values());
		Map<String, Object> d = one(all, "d_id", idOrModule);
		return d != null ? d : one(all, "d_module_id", idOrModule);
	}

	private Map<String, Object> userByPhone(String phone) {
		return one(new ArrayList<Map<String, Object>>(users.values()), "phone", phone);
	}

	private List<Map<String, Object>> guardiansOf(String deviceId) {
		return where(guardians, "d_id", deviceId);
	}

	private Map<String, Object> guardian(String userId, String deviceId) {
		return one(guardiansOf(deviceId), "u_id", userId);
	}

	private List<Map<String, Object>> bookOf(String deviceId) {
		return where(phoneBook, "C_ID", deviceId);
	}

	/** The records whose key holds the value. */
	private static List<Map<String, Object>> where(List<Map<String, Object>> list, String key, String value) {
		List<Map<String, Object>> out = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> r : list) {
			if (s(r, key).equals(value)) {
				out.add(r);
			}
		}
		return out;
	}

	private static Map<String, Object> one(List<Map<String, Object>> list, String key, String value) {
		List<Map<String, Object>> found = where(list, key, value);
		return found.isEmpty() ? null : found.get(0);
	}

	private static double meters(Map<String, Object> a, Map<String, Object> b) {
		double la1 = Math.toRadians((Double) a.get("lat")), la2 = Math.toRadians((Double) b.get("lat"));
		double dl = Math.toRadians((Double) b.get("lng") - (Double) a.get("lng"));
		double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(h));
	}

	private static long parseTime(String text) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
		} catch (ParseException e) {
			return 0;
		}
	}

	private static String day(String text) {
		return text.length() > 10 ? text.substring(0, 10) : text;
	}

	// ---- request and reply plumbing ----

	private static String p(String key, Map<String, String> p) {
		return p.containsKey(key) ? p.get(key) : "";
	}

	private static String s(Map<String, Object> m, String key) {
		Object v = m.get(key);
		return v == null ? "" : v.toString();
	}

	private static Map<String, Object> ok(Object result) {
		return obj("res", true, "result", result);
	}

	private static Map<String, Object> fail(String message) {
		return obj("res", false, "result", message, "desc", message);
	}

	private static Map<String, Object> obj(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		for (int i = 0; i + 1 < kv.length; i += 2) {
			m.put((String) kv[i], kv[i + 1]);
		}
		return m;
	}

	/** JSON text of maps, lists, strings, numbers and booleans; map keys starting with '_' are left out. */
	static String json(Object v) {
		if (v == null) {
			return "\"\"";
		}
		if (v instanceof Boolean || v instanceof Number) {
			return v.toString();
		}
		StringBuilder b = new StringBuilder();
		if (v instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				if (!e.getKey().toString().startsWith("_")) {
					b.append(b.length() == 0 ? "" : ",").append(json(e.getKey().toString())).append(':')
							.append(json(e.getValue()));
				}
			}
			return "{" + b + "}";
		}
		if (v instanceof Collection) {
			for (Object o : (Collection<?>) v) {
				b.append(b.length() == 0 ? "" : ",").append(json(o));
			}
			return "[" + b + "]";
		}
		for (char c : v.toString().toCharArray()) {
			if (c == '"' || c == '\\') {
				b.append('\\').append(c);
			} else if (c < 0x20) {
				b.append(String.format("\\u%04x", (int) c));
			} else {
				b.append(c);
			}
		}
		return "\"" + b + "\"";
	}

	/** The raw query; the JDK reads the request line byte by byte, so unescaped UTF-8 is put back together. */
	private static String query(URI uri) {
		String q = uri.getRawQuery();
		return q == null ? "" : new String(q.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
	}

	private static void parseForm(String text, Map<String, String> p) {
		for (String pair : text.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			int eq = pair.indexOf('=');
			try {
				p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
						eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			} catch (Exception e) {
				p.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
			}
		}
	}

	/** multipart/form-data: text parts into p, parts with a filename into files. */
	private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> files) {
		String text = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + boundary;
		for (int pos = text.indexOf(delim), next; pos >= 0; pos = next) {
			int start = pos + delim.length() + 2, headEnd = text.indexOf("\r\n\r\n", start);
			next = text.indexOf(delim, start);
			if (next < 0 || headEnd < 0 || headEnd > next) {
				break;
			}
			String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
			byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
			Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
			if (name.find() && head.contains("filename=")) {
				files.put(name.group(1), content);
			} else if (name.find(0)) {
				p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
			}
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) != -1;) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	/** Every reply carries a Date header (the JDK server adds it). */
	private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		boolean none = "HEAD".equals(ex.getRequestMethod()) || body.length == 0;
		ex.sendResponseHeaders(code, none ? -1 : body.length);
		if (!none) {
			ex.getResponseBody().write(body);
		}
	}
}
