/*
 * Holds shared constant values: numeric codes, Handler message ids, storage-key strings, broadcast
 * action names, file-name parts, directory paths, and limits for years and ages. The paths are
 * relative and begin with the platform separator; callers such as BitmapHelper prepend the
 * external storage directory. Several names share one value, so they read and write the same
 * stored entry.
 */
package com.valrerex.childphone.util;

import java.io.File;

public class AppConstants {

    /**
     * These numeric codes carry no meaning here; their use is defined by the code that compares
     * against them.
     */
    public static final int CODE_100 = 100; 

    public static final int CODE_101 = 101; 

    public static final int CODE_102 = 102; 

    public static final int CODE_103 = 103; 

    public static final int CODE_104 = 104; 

    public static final int CODE_109 = 109; 

    public static final int CODE_110 = 110; 

    public static final int CODE_111 = 111; 

    public static final int CODE_112 = 112; 

    public static final int CODE_150 = 150; 

    public static final int TYPE_8 = 8; 

    public static final int TYPE_13 = 13; 

	/**
	 * STATUS_ZERO and STATUS_NONE are both 0 and are interchangeable in comparisons.
	 */
	public static final int STATUS_ZERO = 0;

	public static final int STATUS_NONE = 0;

	/**
	 * Built as separator, "childphone", separator, ".icon/", which gives "/childphone/.icon/" on
	 * Android; by dot-file convention the leading dot hides the folder from ordinary listings.
	 */
	public static final String ICON_DIR_PATH = File.separator+"childphone" + File.separator
			+ ".icon/";// 头像地址
	
	public static final String DEFAULT_BABY_HEAD_NAME = "defaultBabyHead";

	public static final String APP_NAME_CHILD = "childPhone";
	
	/**
	 * FLAG_FALSE and STATUS_OFF are both "0", while STATUS_ON and STATUS_ONE are both "1"; compare
	 * these strings with equals, not ==.
	 */
	public static final String FLAG_FALSE = "0";

	public static final String BUILD_TIME = "2015/10/10 15:54";
	
	public static final String STATUS_OFF = "0";

	public static final String APP_DIR_NAME = "childphone";
	
	/**
	 * Evaluates to "/childphone/" with the platform separator. VOICE_DIR_PATH and LOG_DIR_PATH
	 * append subfolders with forward slashes, for example "/childphone/voice/".
	 */
	public static final String ROOT_DIR_PATH = File.separator + APP_DIR_NAME + File.separator;// 父级目录路径（根目录）
	
	public static final String VOICE_DIR_PATH = ROOT_DIR_PATH + "voice/";// 语音目录地址
	
	public static final String LOG_DIR_PATH = ROOT_DIR_PATH + "log/";// log目录
	
	/**
	 * The extensions include the leading dot, so TEMP_NAME + JPG_EXT gives "temp.jpg".
	 */
	public static final String JPG_EXT = ".jpg";

	public static final String AMR_EXT = ".amr";

	public static final String TEMP_NAME = "temp";
	
	/** 消息列表 */
	public static final String MESSAGE_LIST_KEY = "messageList";

	/** 缴费列表 */
	public static final String PHONE_CHARGE_LIST_KEY = "phoneChargeList";
	
	/** 话费账户 */
	public static final String PHONE_ACCOUNT_KEY = "phoneAccount";
	
	public static final String HISTORY_POSITION_LIST_KEY = "hisPositionList";
	
	public static final String CODE_PREFIX_N2 = "N2";
	
	/**
	 * The separators must match character for character, spaces included, wherever text is joined
	 * with them and later split on them.
	 */
	public static final String SEPARATOR_PRIMARY = "#￥%";
	
	public static final String SEPARATOR_SECONDARY = " 到  ";

	public static final String USER_FILES_DIR_NAME = "user_files";
	
	public static final String DEVICE_ID_KEY = "deviceId";
	
	public static final String BIND_DEV_TYPE_KEY = "bindDevType";
	
	/** 模块ID */
	public static final String MODULE_ID_KEY = "moduleId";

	/** 绑定的设备 */
	public static final String CHILD_DEVICES_KEY = "childDevices";
	
	public static final String BIND_DEV_HAS_ADMIN_KEY = "bindDevHasAdmin";
	
	public static final String DEV_ID_KEY = "devId";
	
	/**
	 * USER_NAME_KEY2 has the same value, so both names address one stored entry.
	 */
	public static final String USER_NAME_KEY = "w_uname";

	public static final String RELATION_ID_KEY = "relationId";

	public static final String NICKNAME_KEY = "nickname";
	
	public static final String SEX_KEY = "sex";
	
	public static final String BIRTHDAY_KEY = "birthday";
	
	/** 电子围栏列表 */
	public static final String FENCE_LIST_KEY = "elefenceList";

	public static final String JHR_LIST_KEY = "jhrList";
	
	public static final String SERVER_VERSION_KEY = "serverSoftwareVersion";

	public static final String LAST_CHECK_YEAR_KEY = "lastCheckYear";

	public static final String LAST_CHECK_DAY_KEY = "lastCheckDay";

	public static final String USER_NAME_KEY2 = "w_uname";
	
	public static final String NO_BIND_KEY = "noBind";

	public static final String BROADCAST_FINISH_ACTIVITY = "broadcastFinishActivity";
	
	public static final String BROADCAST_CLEAN_MESSAGE_LIST = "broadcastCleanMessageList";

	/** 广播：跳转至登录页面 */
	public static final String BROADCAST_GOTO_LOGIN = "broadcastGotoLoginScene";

	/** 服务器名字的key */
	public static final String SERVER_NAME_KEY = "SERVER";
	
	/** 服务器ID的key */
	public static final String SERVER_ID_KEY = "SERVER_ID";
	
	public static final int TIMEOUT_5000 = 5000;

	public static final String END_MARKER = "end";
	
	public static final String NO_MANAGER_BIND_KEY = "noManagerBind";
	
	/**
	 * Same value as HISTORY_POSITION_LIST_KEY and HISTORY_POSITION_LIST_KEY3; all three name one
	 * stored entry.
	 */
	public static final String HISTORY_POSITION_LIST_KEY2 = "hisPositionList";
	
	public static final String IS_MANAGER_KEY = "isManager";
	
	public static final String HISTORY_POSITION_LIST_KEY3 = "hisPositionList";
	
	public static final String FLAG_TWO = "2";
	
	public static final String FIRST_SHOW_MENU_KEY = "firstShowMenuKey";//第一次点击菜单标志

	/**
	 * The values 20000 to 20017 form one numbered block. 20011 is MSG_PLAYBACK_COMPLETE, which
	 * PlaybackCompletionListener sends through Handler.sendEmptyMessage, so a Handler receiving it
	 * must not reuse that value for another meaning.
	 */
	public static final int MSG_WHAT_20000 = 20000;

	public static final int MSG_WHAT_20001 = 20001;

	public static final int MSG_WHAT_20002 = 20002;

	public static final int MSG_WHAT_20003 = 20003;

	public static final int MSG_WHAT_20004 = 20004;

	public static final int MSG_WHAT_20005 = 20005;

	public static final int MSG_WHAT_20006 = 20006;

	public static final int MSG_WHAT_20007 = 20007;

	public static final int MSG_WHAT_20008 = 20008;

	public static final int MSG_WHAT_20009 = 20009;

	public static final int MSG_WHAT_20010 = 20010;

	public static final int MSG_PLAYBACK_COMPLETE = 20011;

	public static final int MSG_WHAT_20012 = 20012;

	public static final int MSG_WHAT_20013 = 20013;

	public static final int MSG_WHAT_20014 = 20014;

	public static final int MSG_WHAT_20015 = 20015;

	public static final int MSG_WHAT_20016 = 20016;

	public static final String LABEL_TEXT_AT = "最近更新：";
	
	public static final String STATUS_ON = "1";
	
	public static final int TIMEOUT_1500 = 1500;

	/**
	 * Together with MONTH_FIRST and DAY_FIRST, this gives a first-day-of-first-month starting
	 * point in year 1900.
	 */
	public static final int YEAR_1900 = 1900;
	
	public static final int MONTH_FIRST = 1;

	public static final int DAY_FIRST = 1;
	
	public static final int MSG_WHAT_20017 = 20017;
	
	public static final String DEFAULT_CODE = "123456789";
	
	public static final String VERSION_GUIDE_KEY = "versionGuideKey";
	
	public static final String CUR_VERSION_KEY = "curVersion";
	
	public static final String GOTO_GUIDE_WAY_KEY = "gotoGuideWay";

	public static final String PROMPT_SHOWN_KEY = "hadShowPrompt";
	
	public static final int LIMIT_30 = 30;
	
	public static final String GET_LOC_INFO_ACTION = "getLocInfo";
	
	public static final String GET_MSG_ACTION = "getMsg";
	
	public static final String STATUS_ONE = "1";
	
	public static final int HOUR_ZERO = 0;

	public static final int MINUTE_ZERO = 0;
	
	/**
	 * Birth years span 1900 through 2050, which is 151 values if both ends are allowed.
	 */
	public static final int BIRTH_YEAR_MIN = 1900;
	
	public static final int BIRTH_YEAR_MAX = 2050;
	
	public static final int AGE_MAX = 20;

	public static final int AGE_MIN = 5;

	public static final int MODE_SECOND = 2;
	
	public static final int TIMEOUT_SECONDS_20 = 20;
}
