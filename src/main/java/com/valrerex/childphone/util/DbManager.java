/*
 * Wraps one lazily opened xUtils DbUtils database holding chat messages, alarm data, charge
 * messages, stored times per device and device work modes. Each data helper first calls
 * getInstance so that the shared static dbUtils is created, with its tables, on first use. It then
 * runs one Selector or WhereBuilder query against it. Most helpers swallow or print database
 * errors and fall back to a default such as an empty list, null, 0, false or a time string. Stored
 * times are keyed by owner and device id joined with a fixed separator, with or without a SERVER
 * suffix. fetchNetworkTime supplies times from HTTP Date headers or from the local clock.
 */
package com.valrerex.childphone.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.models.AlarmMessage;
import com.valrerex.childphone.models.AlarmRecord;
import com.valrerex.childphone.models.ChargeMessage;
import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.models.DeviceConfig;
import com.valrerex.childphone.models.DeviceTime;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DbManager {
    
	/**
	 * Passed to DbUtils.create. When an existing database's stored version differs from this one,
	 * DbUpgrader.onUpgrade runs with the old and new numbers.
	 */
	public final static int DB_VERSION = 3;
	public final static String DB_NAME = "safetyBaby.db";				//数据库名称
	public final static String TAG = DbManager.class.getSimpleName();	//标识
	
	/**
	 * Shared by every helper. It stays null until getDb opens the database, and it also stays null
	 * if creation fails, so the next getDb call tries again.
	 */
	private static DbUtils dbUtils;			//数据库工具
	/**
	 * Holds no state of its own; getInstance only hands it back.
	 */
	private static DbManager instance;	
	public static final String storageDir = Environment.getExternalStorageDirectory().toString() + File.separator + "childphone";
	
	/**
	 * 获取DbManager的方法
	 * @param context
	 * @return
	 */
	public static DbManager getInstance(Context context) {
		// Called for its side effect of opening dbUtils; every member of this class is static, so
		// the returned object carries nothing.
		getDb(context);
		return instance;
	}
	
	
	/**
	 * 获取创建数据库的工具DBUtils
	 * @param context
	 * @return
	 */
	public static DbUtils getDb(Context context) {
		if (instance == null) {
			instance = new DbManager();
		}
		// If createDb returned null, this check retries on the next call. A helper that meanwhile
		// uses the null dbUtils throws inside its own try block and ends with its default result.
		if (dbUtils == null) {
			dbUtils = DbManager.openDb(context);
		}
		return dbUtils;
	}

	
	/**
	 * 没有则新建
	 * @param paramContext
	 * @return
	 */
	public static DbUtils openDb(Context paramContext) {
		return createDb(storageDir, paramContext);
	}

	
	/**
	 * 创建数据库，并创建不存在的表
	 * @param dir
	 * @param paramContext
	 * @return
	 */
	private static DbUtils createDb(String dir, Context paramContext) {
		DbUtils dbUtils = null;
		try {
			Log.i(TAG, "-------------dbVersion = " + DB_VERSION);
			// Opens or creates the named database file and hands DbUpgrader any version change.
			dbUtils = DbUtils.create(paramContext, DB_NAME, DB_VERSION, new DbUpgrader());
			// Only creates tables that are missing. New columns on tables that already exist have
			// to go through addColumn from DbUpgrader.
			dbUtils.createTableIfNotExist(AlarmMessage.class);
			dbUtils.createTableIfNotExist(AlarmRecord.class);
			dbUtils.createTableIfNotExist(ChatMessage.class);
			dbUtils.createTableIfNotExist(DeviceTime.class);
			dbUtils.createTableIfNotExist(ChargeMessage.class);
			dbUtils.createTableIfNotExist(DeviceConfig.class);
			
		} catch (Exception e) {
			Log.e(TAG, "File not found");
			e.printStackTrace();
		}
		// Null only when DbUtils.create itself throws. If a later table creation fails, the opened
		// instance is still returned, with some tables missing.
		return dbUtils;
	}

	
	/**
	 * 执行更新数据库的工作
	 * @param dbUtils
	 * @param tableName
	 * @param columnName
	 * @return
	 */
	static boolean addColumn(DbUtils dbUtils, String tableName, String columnName) {
		// columnName carries the column type as well. For example, "owner text" yields ALTER TABLE
		// wg_message ADD COLUMN owner text. The result is false if SQLite rejects the statement,
		// for example when the column already exists.
		boolean success = true;
		try {
			dbUtils.execNonQuery( "ALTER TABLE " + tableName + " ADD COLUMN " + columnName);
		} catch (Exception e) {
			success = false;
			e.printStackTrace();
		}
		
		return success;
	}

	
	/**
	 * 将可以保存到数据库中
	 * @param context
	 * @param entity
	 */
	public static void save(Context context, Object entity) {
		try {
			getInstance(context);
			// Any failure, including a null dbUtils, is dropped silently, so the caller cannot
			// tell whether the row was written.
			dbUtils.save(entity);
		} catch (Exception e) {
		}
	}
	
	/**
	 * 批量保存到数据库中
	 * @param context
	 * @param entities
	 */
	public static void saveAll(Context context, List<?> entities) {
		try {
			getInstance(context);
			// Failures are dropped silently here, the same as in save.
			dbUtils.saveAll(entities);
		} catch (Exception e) {
		}
	}

	/**
	 * 删除指定账户指定设备的所有聊天记录
	 * @param context
	 * @param owner		宝宝电话
	 * @param deviceId	设备id
	 * @return
	 */
	public static boolean deleteByOwnerAndDevice(Context context, String owner, String deviceId) {
		boolean success = false;
		try {
			getInstance(context);
			dbUtils.delete(ChatMessage.class, WhereBuilder.b("owner", "=", owner).and("device_id", "=", deviceId));
			// Reached whenever delete returns without throwing, including when no row matched.
			success = true;
		} catch (Exception e) {
		}
		return success;
	}

	
	/**
	 * 通过宝宝电话、设备id、以及指定id之前的指定条数,如果指定id=50，则会显示49、48、47....
	 * @param context
	 * @param owner		宝宝电话
	 * @param deviceId	设备id
	 * @param curId		以当前id为基准，获取之前的chat
	 * @param count
	 * @return
	 */
	public static List<ChatMessage> findRecordsBefore(Context context, String owner, String deviceId, int curId, int count) {
		// On any exception, this empty list is what gets returned.
		List<ChatMessage> chats = new ArrayList<ChatMessage>();
		try {
			getInstance(context);
			// orderBy("id", true) sorts in descending order and the id bound is exclusive. With
			// curId 50 and count 3, this returns the existing ids 49, 48 and 47, newest first.
			chats = dbUtils.findAll(Selector.from(ChatMessage.class).where("device_id", "=", deviceId)
					.and(WhereBuilder.b("owner", "=", owner)).and(WhereBuilder.b("id", "<", curId))
					.orderBy("id", true).limit(count));
		} catch (Exception e) {
		}
		return chats;
	}

	
	/**
	 * 通过宝宝电话、设备id、指定条数查看chat
	 * @param context
	 * @param owner			宝宝电话
	 * @param deviceId		设备id
	 * @param count
	 * @return
	 */
	public static List<ChatMessage> findRecentRecords(Context context, String owner, String deviceId, int count) {
		List<ChatMessage> chats = new ArrayList<ChatMessage>();
		try {
			getInstance(context);
			// Returns at most count rows for this owner and device, highest id first. For example,
			// count 20 gives up to the 20 newest rows.
			chats = dbUtils.findAll(Selector.from(ChatMessage.class).where("device_id", "=", deviceId)
					.and(WhereBuilder.b("owner", "=", owner)).orderBy("id", true).limit(count));
		} catch (Exception e) {
		}
		return chats;
	}

	
	/**
	 * 通过ChatMessage寻找，比较(device_id、owner、user_id、msg_time)一致，即可返回其id，找不到返回0
	 * @param context
	 * @param message	普通的ChatMessage
	 * @return
	 */
	public static int findRecordId(Context context, ChatMessage message) {
		try {
			getInstance(context);
			ChatMessage chat = dbUtils.findFirst(Selector.from(ChatMessage.class)
					.where("device_id", "=", message.getDeviceId())
					.and(WhereBuilder.b("owner", "=", message.getOwner()))
					.and(WhereBuilder.b("user_id", "=", message.getUserId()))
					.and(WhereBuilder.b("msg_time", "=", message.getMsgTime()))
					.orderBy("id", true).limit(1));
			if(chat != null){
				// A row matches only when all four fields are equal. Any exception also ends at
				// return 0, so 0 means either no match or a failed query.
				return chat.getMessageId();
			}
		} catch (Exception e) {
		}
		return 0;
	}

	
	/**
	 * <br><b>功能描述：</b>
	 * 通过宝宝电话和设备id，寻找带有SERVER标志的时间，若寻找不到就获取网络时间并保存；出错时返回当前时间
	 * @param context
	 * @param owner
	 * @param deviceId
	 * @return
	 */
	public static String getOrCreateServerTime(Context context, String owner, String deviceId) {
		// Local time is returned if anything below throws before curDate is reassigned.
		String curDate = GPSMonitorApp.dateTimeFormat.format(new Date());
		// The SERVER suffix keeps this row apart from the per-device row without it, which
		// resolveServerTime, ensureServerTime and saveDeviceTime use.
		String devId = owner + "#￥%" + deviceId + "#￥%" + "SERVER";
		try {
			getInstance(context);
			// If several rows share the key, the one with the greatest send_time is used.
			DeviceTime t = dbUtils.findFirst(Selector.from(DeviceTime.class).where("device_id", "=", devId)
					.orderBy("send_time", true).limit(1));
			if (t == null || GPSMonitorApp.isBlank(t.getSendTime())) {
				//如果没有这条记录，将获取网络时间，然后保存到数据库中
				curDate = fetchNetworkTime(context);
				t = new DeviceTime();
				t.setDeviceId(devId);
				t.setSendTime(curDate);
				dbUtils.save(t);	//将sendTime保存在数据库中
			} else {
				curDate = t.getSendTime();
			}
		} catch (Exception e) {
			e.printStackTrace();		//错误打印一下，然后返回当前时间
		}
		return curDate;
	}

	
	/**
	 * 保存带有SERVER标志的时间，已存在则更新
	 * @param context
	 * @param owner
	 * @param deviceId
	 * @param serverTime
	 */
	public static void saveServerTime(Context context, String owner, String deviceId, String serverTime) {
		// Same SERVER key as getOrCreateServerTime, so this replaces the value that method
		// returns.
		String devId = owner + "#￥%" + deviceId + "#￥%" + "SERVER";
		DeviceTime t = new DeviceTime();
		t.setDeviceId(devId);
		t.setSendTime(serverTime);
		
		try {
			getInstance(context);
			DeviceTime d = dbUtils.findFirst(Selector.from(DeviceTime.class).where("device_id", "=", devId)
					.orderBy("send_time", true).limit(1));
			// Nothing is compared here, unlike in updateServerTimeIfNewer, so an older time can
			// replace a newer one.
			if(d == null){
				try {
					dbUtils.save(t);
				} catch (DbException e) {
					e.printStackTrace();
				}
			}else{
				try {
					d.setSendTime(serverTime);
					// Only send_time is written, and the WHERE matches by key rather than by id,
					// so every row with this key gets the new time.
					dbUtils.update(d, WhereBuilder.b("device_id", "=", devId), "send_time");
				} catch (DbException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * <br><b>功能描述：</b>
	 * 通过宝宝电话、设备id、服务器时间来更新数据库中公共的时间；
	 * @param context
	 * @param owner			宝宝电话
	 * @param deviceId		设备id
	 * @param serverTime	非空，和数据库中设备时间比较，时间越大，更新数据库；
	 */
	public static void updateServerTimeIfNewer(Context context, String owner, String deviceId, String serverTime) {
		String devId = owner + "#￥%" + deviceId + "#￥%" + "SERVER";
		DeviceTime t = new DeviceTime();
		t.setDeviceId(devId);
		t.setSendTime(serverTime);
		
		try {
			getInstance(context);
			DeviceTime d = dbUtils.findFirst(Selector.from(DeviceTime.class).where("device_id", "=", devId)
					.orderBy("send_time", true).limit(1));
			if(d == null){	//不存在就直接保存
				try {
					dbUtils.save(t);
				} catch (DbException e) {
					e.printStackTrace();
				}
			}else{
				try {
					// This is a string comparison, so it follows time order only for fixed-width,
					// most-significant-first text like dateTimeFormat output. Unpadded "9"
					// compares greater than "10". A null serverTime or stored time throws
					// NullPointerException, which the outer catch swallows.
					if(serverTime.compareTo(d.getSendTime()) > 0){ //新时间比老时间要大，更新
						// Updates through the prepared t rather than the loaded d, writing only
						// send_time onto every row with this key.
						dbUtils.update(t, WhereBuilder.b("device_id", "=", devId), "send_time");
					}
				} catch (DbException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * <br><b>功能描述：</b>
	 * 数据库中已有时间就返回空串；没有的话，保存传入的时间（为空则获取网络时间）并返回
	 * @param context
	 * @param owner
	 * @param deviceId
	 * @param serverTime
	 * @return
	 */
	public static String resolveServerTime(Context context, String owner, String deviceId, String serverTime) {
		// No SERVER suffix, so this is the per-device row that ensureServerTime and saveDeviceTime
		// also use.
		String devId = owner + "#￥%" + deviceId;
		// Stays empty when a non-blank time is already stored, so an empty result means the time
		// was already set, not that something failed. An exception before curDate is assigned also
		// returns empty.
		String curDate = "";
		try {
			getInstance(context);
			DeviceTime t = dbUtils.findFirst(Selector.from(DeviceTime.class).where("device_id", "=", devId)
					.orderBy("send_time", true).limit(1));
			if (t == null || GPSMonitorApp.isBlank(t.getSendTime())) {
				if (!GPSMonitorApp.isBlank(serverTime)) {		//当数据库中获取不到sendTime，而传入的serverTime有效
					curDate = serverTime;
				} else {
					// A blank serverTime falls back to network time, which in turn falls back to
					// the local clock.
					curDate = fetchNetworkTime(context);
				}
				t = new DeviceTime();
				t.setDeviceId(devId);
				t.setSendTime(curDate);
				dbUtils.save(t);	//将sendTime保存在数据库中
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return curDate;
	}

	
	/**
	 * <br><b>功能描述：</b>
	 * 作为sendtime解析端；
	 * 从数据库中查看是否存在SendTime，不存在就获取网络上的，然后保存到数据库中
	 * @param context
	 * @param owner		宝宝电话
	 * @param deviceId	设备id
	 * @return			从数据库中获取的，没有就从网络上面获取；
	 */
	public static String ensureServerTime(Context context, String owner, String deviceId) {
		// Same per-device key as resolveServerTime, so either method may create the row that the
		// other then reads or skips.
		String devId = owner + "#￥%" + deviceId;
		// Returned empty only if an exception occurs before curDate is set, for example when
		// dbUtils is null.
		String curDate = "";
		try {
			getInstance(context);
			DeviceTime t = dbUtils.findFirst(Selector.from(DeviceTime.class).where("device_id", "=", devId)
					.orderBy("send_time", true).limit(1));
			if (t == null || GPSMonitorApp.isBlank(t.getSendTime())) {
				curDate = fetchNetworkTime(context);	//从网络上面获取sendTime
				t = new DeviceTime();
				t.setDeviceId(devId);
				t.setSendTime(curDate);
				dbUtils.save(t);
			} else {
				curDate = t.getSendTime();		//有，就直接返回
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return curDate;
	}

	
	/**
	 * 统计指定时间之后由他人发送的新聊天消息条数
	 * @param context
	 * @param owner
	 * @param deviceId
	 * @param baseline
	 * @return
	 */
	public static int countNewMessages(Context context, String owner, String deviceId, String baseline) {
		int ret = 0;
		try {
			getInstance(context);
			// Counts messages for this owner and device that were not sent by the owner (user_id
			// != owner) and that are later than baseline. It loads each matching id and takes the
			// list size. An exception leaves the result at 0.
			ret = dbUtils.findDbModelAll(Selector.from(ChatMessage.class).select("id").where("device_id", "=", deviceId)
					.and(WhereBuilder.b("owner", "=", owner)).and(WhereBuilder.b("user_id", "!=", owner))
					.and(WhereBuilder.b("msg_time", ">", baseline))
					).size();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	
	/**
	 * <br><b>功能描述：</b>
	 * 将设备最近的更新时间保存到数据库中
	 * @param context
	 * @param owner
	 * @param deviceId
	 * @param serverTime
	 */
	public static void saveDeviceTime(Context context, String owner, String deviceId, String serverTime) {
		// Same per-device key as resolveServerTime. Unlike updateServerTimeIfNewer, this always
		// overwrites, even with an older time.
		String devId = owner + "#￥%" + deviceId;
		DeviceTime t = new DeviceTime();
		t.setDeviceId(devId);
		t.setSendTime(serverTime);
		try {
			getInstance(context);
			DeviceTime d = dbUtils.findFirst(Selector.from(DeviceTime.class).where("device_id", "=", devId)
					.orderBy("send_time", true).limit(1));
			if(d == null){
				try {
					dbUtils.save(t);
				} catch (DbException e) {
					e.printStackTrace();
				}
			}else{
				try {
					// Only send_time is written, onto every row with this key.
					dbUtils.update(t, WhereBuilder.b("device_id", "=", devId), "send_time");
				} catch (DbException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * 根据voiceId`owner`voiceUserId`voiceDeviceId来更新ChatMessage中的column数值，通过record
	 * @param context
	 * @param record
	 * @param column
	 */
	public static void updateRecord(Context context, ChatMessage record, String column) {
		try {
			getInstance(context);
			// Rows are matched on voice_id, owner, user_id and device_id instead of on id, and
			// only the named column is written. The record must therefore carry those four values
			// exactly as they are stored.
			dbUtils.update(record,
					WhereBuilder.b("voice_id", "=", record.getVoiceId())
							.and("owner", "=", record.getOwner())
							.and("user_id", "=", record.getUserId())
							.and("device_id", "=", record.getDeviceId()),
					column);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * 获取总表中当前设备（deviceId）所有的msgtype类型，最新展示20条
	 * @param context
	 * @return
	 */
	public static List<ChargeMessage> findLatestMessages(Context context, String deviceId) {
		List<ChargeMessage> list = new ArrayList<ChargeMessage>();
		try {
			getInstance(context);
			// ChargeMessage columns are queried by camel-case names (deviceId, msgType, msgTime),
			// unlike the snake-case ChatMessage, DeviceTime and DeviceConfig columns. This query
			// returns the 20 newest rows by id, of every message type.
			list = dbUtils.findAll(Selector.from(ChargeMessage.class).where("deviceId", "=", deviceId)
					.orderBy("id", true).limit(20));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	
	/**
	 * 获取总表中 msgtype==1或者2 的数据集合，最新展示20条数据
	 * @param context
	 * @return
	 */
	public static List<ChargeMessage> findLatestChats(Context context, String deviceId) {
		List<ChargeMessage> list = new ArrayList<ChargeMessage>();
		try {
			getInstance(context);
			// The nested WhereBuilder groups the two type tests, so the filter reads deviceId = ?
			// AND (msgType = "1" OR msgType = "2"). The types are compared as strings.
			list = dbUtils.findAll(Selector.from(ChargeMessage.class).where("deviceId", "=", deviceId)
					.and(WhereBuilder.b("msgType", "=", "1").or("msgType", "=", "2"))
					.orderBy("id", true).limit(20));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	
	/**
	 * 获取总表中 msgtype==3或者4 的数据集合，最新展示20条数据
	 * @param context
	 * @return
	 */
	public static List<ChargeMessage> findLatestAlerts(Context context, String deviceId) {
		List<ChargeMessage> list = new ArrayList<ChargeMessage>();
		try {
			getInstance(context);
			// Same grouped filter as findLatestChats, for the types "3" and "4".
			list = dbUtils.findAll(Selector.from(ChargeMessage.class).where("deviceId", "=", deviceId)
					.and(WhereBuilder.b("msgType", "=", "3").or("msgType", "=", "4"))
					.orderBy("id", true).limit(20));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	
	/**
	 * 获取总表中 msgtype==1或者2 数据的第一条
	 * @param context
	 * @param deviceId
	 * @return
	 */
	public static ChargeMessage findLatestChat(Context context, String deviceId) {
		ChargeMessage list = null;
		try {
			getInstance(context);
			// The single newest row by id in the 1-or-2 group. The result is null when no row
			// exists or the query fails.
			list = dbUtils.findFirst(Selector.from(ChargeMessage.class).where("deviceId", "=", deviceId)
					.and(WhereBuilder.b("msgType", "=", "1").or("msgType", "=", "2"))
					.orderBy("id", true).limit(1));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	
	/**
	 * 获取总表中 msgtype==3或者4 数据的第一条
	 * @param context
	 * @param deviceId
	 * @return
	 */
	public static ChargeMessage findLatestAlert(Context context, String deviceId) {
		ChargeMessage list = null;
		try {
			getInstance(context);
			// The single newest row by id in the 3-or-4 group, with the same null cases.
			list = dbUtils.findFirst(Selector.from(ChargeMessage.class).where("deviceId", "=", deviceId)
					.and(WhereBuilder.b("msgType", "=", "3").or("msgType", "=", "4"))
					.orderBy("id", true).limit(1));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	

	/**
	 * 通过设备id、消息时间、消息类型三个标识查找消息，最后返回 消息表中的id，找不到返回0
	 * @param context
	 * @param info
	 * @return
	 */
	public static int findMessageId(Context context, ChargeMessage info) {
		try {
			getInstance(context);
			// All three fields must match. A miss and an exception both end at return 0.
			ChargeMessage message = dbUtils.findFirst(Selector.from(ChargeMessage.class)
					.where("deviceId", "=", info.getDeviceId())
					.and(WhereBuilder.b("msgTime", "=", info.getMsgTime()))
					.and(WhereBuilder.b("msgType", "=", info.getMsgType()))
					.orderBy("id", true).limit(1));
			if(message != null){
				return message.getChargeId();
			}
		} catch (Exception e) {
		}
		return 0;
	}

	
	/**
	 * 获取当前传入的id以前的数据，通过设备id、消息id、指定展示条数
	 * @param context
	 * @param deviceId
	 * @param messageId
	 * @param count
	 * @return
	 */
	public static List<ChargeMessage> findMessagesBefore(Context context, String deviceId, int messageId, int count) {
		List<ChargeMessage> list = new ArrayList<ChargeMessage>();
		try {
			getInstance(context);
			// messageId is exclusive. With messageId 30 and count 5, this yields the existing ids
			// 29 down to 25, newest first.
			list = dbUtils.findAll(Selector.from(ChargeMessage.class).where("deviceId", "=", deviceId)
					.and(WhereBuilder.b("id", "<", messageId))
					.orderBy("id", true).limit(count));
		} catch (Exception e) {
		}
		return list;
	}

	
	/**
	 * 删除总表中指定deviceId设备相关数据
	 * @param context
	 * @param deviceId
	 * @return
	 */
	public static boolean deleteMessagesByDevice(Context context, String deviceId) {
		boolean success = false;
		try {
			getInstance(context);
			dbUtils.delete(ChargeMessage.class, WhereBuilder.b("deviceId", "=", deviceId));
			// Set whenever delete does not throw, even if no row matched.
			success = true;
		} catch (Exception e) {
		}
		return success;
	}

	
	/**
	 * 保存学习方式
	 * @param context
	 * @param deviceId
	 * @param workMode	学习状态
	 */
	public static void saveWorkMode(Context context, String deviceId, String workMode) {
		DeviceConfig record = new DeviceConfig(deviceId);
		record.setWorkMode(workMode);
		try {
			getInstance(context);
			// The row with the greatest time for this device decides between insert and update.
			DeviceConfig d = dbUtils.findFirst(Selector.from(DeviceConfig.class)
					.where("device_id", "=", deviceId)
					.orderBy("time", true).limit(1));
			if (d == null) {
				try {
					dbUtils.save(record);
				} catch (DbException e) {
					e.printStackTrace();
				}
			} else {
				try {
					// Besides work_mode, this writes record's time column onto every row for the
					// device.
					dbUtils.update(record, WhereBuilder.b("device_id", "=", deviceId), "work_mode", "time");
				} catch (DbException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * 获取学习方式
	 * @param context
	 * @param deviceId
	 * @param workMode	未使用
	 * @return
	 */
	public static String getWorkMode(Context context, String deviceId, String workMode) {
		DeviceConfig result = new DeviceConfig(deviceId);	//默认学习状态
		try {
			getInstance(context);
			DeviceConfig d = dbUtils.findFirst(Selector.from(DeviceConfig.class)
					.where("device_id", "=", deviceId)
					.orderBy("time", true).limit(1));
			if (d != null) {
				result = d;	//获取到，就以获取的为准
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Without a stored row, or after an error, the workMode of a freshly constructed
		// DeviceConfig is returned.
		return result.getWorkMode();
	}

	
	/**
	 * 删除此deviceId的设置
	 * @param context
	 * @param deviceId
	 * @return
	 */
	public static boolean deleteWorkModes(Context context, String deviceId) {
		boolean success = false;
		try {
			getInstance(context);
			dbUtils.delete(DeviceConfig.class, WhereBuilder.b("device_id", "=", deviceId));
			// Set whenever delete does not throw, even if no row matched.
			success = true;
		} catch (Exception e) {
		}
		return success;
	}

	
	/**
	 * 从网络上获取时间，都失败时返回本地时间
	 * @param context
	 * @return
	 */
	public static String fetchNetworkTime(Context context) {
		String date = "";
		try{
			// Tried in order: the first host's Date header, then the second host's, then the local
			// clock, all formatted with the same dateTimeFormat. Each request can wait 5 s to
			// connect and 5 s to read, so falling back to local time can take about 20 s.
			Date d=new Date(dateHeader("http://kidphone.example"));
			date=GPSMonitorApp.dateTimeFormat.format(d);
			Log.i(TAG, "-----------------------server time = " + date);
		} catch (Exception e1) {
			try{
				Date d=new Date(dateHeader("http://www.bjtime.cn"));
				date=GPSMonitorApp.dateTimeFormat.format(d);
				Log.i(TAG, "-----------------------beijing time = " + date);
			} catch (Exception e2) {
				Date d = new Date();
				date = GPSMonitorApp.dateTimeFormat.format(d);
				Log.i(TAG, "-----------------------getNet time error localTime = " + date);
			}
		}
		return date;
	}

	/**
	 * The server time from the host's HTTP Date response header, with 5000 ms (5 s) connect and
	 * read timeouts. getDate returns 0 when the header is absent, and that case throws so that the
	 * caller falls through to its next source.
	 */
	private static long dateHeader(String address) throws Exception {
		URLConnection uc=new URL(address).openConnection();
		long genTime;
		try {
			uc.setConnectTimeout(5000);
			uc.setReadTimeout(5000);
			uc.connect();
			genTime=uc.getDate();
		} finally {
			((HttpURLConnection) uc).disconnect();
		}
		if (genTime == 0) throw new IllegalStateException("no Date header");
		return genTime;
	}
	
}
