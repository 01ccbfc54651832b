package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.models.DeviceModel;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.models.PositionModel;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.DbManager;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.widget.CircleImageView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MonitorFragment extends Fragment {

    static final String TAG = MonitorFragment.class.getSimpleName().toString();

    /**
     * The delay before the next message fetch, queued only by ServerMessageThread and only while
     * not paused.
     */
    final private static int MESSAGE_POLL_INTERVAL_MS = 30000;
    /**
     * Serves both as the locate timeout and as the delay between position polls.
     */
    final private static int LOCATE_TIMEOUT_MS = 60000;

    SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date date = new Date();


    @ViewInject(R.id.listen_text)
    private TextView listenText;
    @ViewInject(R.id.btn_monitor_ditu)
    private ImageView layerButton;
    @ViewInject(R.id.title_text)
    private TextView titleText;
    @ViewInject(R.id.title_right_num)
    TextView titleBadge;
    @ViewInject(R.id.title_right_text)
    private TextView titleRightText;

    @ViewInject(R.id.liner_monitor_wz)
    View wzLayout;
    @ViewInject(R.id.btn_monitor_wz)
    TextView wzText;
    @ViewInject(R.id.btn_monitor_wz_time)
    private TextView wzTimeText;
    @ViewInject(R.id.electric_img)
    private ImageView electricImage;
    @ViewInject(R.id.btn_monitor_electric)
    private TextView electricText;
    @ViewInject(R.id.location_type)
    private ImageView locationTypeImage;
    @ViewInject(R.id.btn_monitor_lbs)
    private TextView lbsText;
    @ViewInject(R.layout.activity_device_mg_bhistpoints_ditu)
    private View mapLayout;
    @ViewInject(R.id.liner_monitor_ts)
    View tsLayout;
    @ViewInject(R.id.label_monitor_ts)
    TextView tsLabel;
    @ViewInject(R.id.dev_state)
    TextView deviceStateText;
    private int mapType = 1;

    //true-online false-offline
    boolean online = false;
    private MapView mapView;
    private AMap map;
    private MarkerOptions markerOptions;
    private LatLng center;
    private Circle accuracyCircle;
    Marker marker;
    View rootView;
    private ImageView avatarView;
    private String lastDeviceId;
    Bitmap avatarBitmap = null;
    @ViewInject(R.id.state_radiogroup)
    private RadioGroup stateGroup;
    @ViewInject(R.id.state_normal)
    private RadioButton normalRadio;
    @ViewInject(R.id.state_spare1)
    private RadioButton spare1Radio;
    @ViewInject(R.id.state_spare2)
    private RadioButton spare2Radio;
    @ViewInject(R.id.state_spare3)
    private RadioButton spare3Radio;
    String lastLat = "";
    String lastLng = "";

    boolean paused = false;
    boolean requestingMessages = false;
    boolean requestingPosition = false;
    boolean locating = false;

    MainActivity activity;

    @ViewInject(R.id.dev_charge)
    TextView chargeText;

    @ViewInject(R.id.apptype)
    private TextView appTypeText;

    int workState = 0;
    AlertDialog dialog = null;
    AlertDialog monitorDialog = null;
    // 获取偏好设置
    SharedPreferences prefs;

    BitmapDescriptor markerIcon;

    private int retryCount = 0;

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        createTime = System.currentTimeMillis();
        Log.i(TAG, "------------------onCreateView");
        // The root view is kept across view recreation. On later calls it is detached from its old
        // parent so it can be returned again, and injection, map setup and listeners are not
        // repeated.
        if (rootView != null) {
            ViewGroup p = (ViewGroup) rootView.getParent();
            if (p != null) {
                p.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_amap_monitor, container, false);

            ViewUtils.inject(this, rootView);
            titleRightText.setVisibility(TextView.VISIBLE);
            mapView = (MapView) rootView.findViewById(R.id.bmapView);
            mapView.onCreate(savedInstanceState);
            // The map is set up once. It starts with mapType 1, no zoom buttons and zoom level 16.
            if (map == null) {
                map = mapView.getMap();
                map.setMapType(mapType);
                map.getUiSettings().setZoomControlsEnabled(false);
                map.moveCamera(CameraUpdateFactory.zoomTo(16f));
            }
            avatarView = (ImageView) rootView.findViewById(R.id.temp);
            activity = (MainActivity) getActivity();
            // 获取偏好设置
            prefs = activity.getSharedPreferences("user_files", Context.MODE_PRIVATE);

            long timeGap = System.currentTimeMillis() - activity.startTime;
            Log.d(TAG, "timetime-----------main-----onCreate timeGap = " + timeGap);

            // workState starts at 0 to match normalRadio being checked. switchWorkMode sends
            // nothing when the chosen mode equals workState.
            workState = 0;
            normalRadio.setChecked(true);
            normalRadio.setOnClickListener(new StateClickListener());
            spare1Radio.setOnClickListener(new StateClickListener());
            spare2Radio.setOnClickListener(new StateClickListener());
            spare3Radio.setOnClickListener(new StateClickListener());

            if (ApiClient.ready) {
                appTypeText.setText("高德地图正式版");
            } else {
                appTypeText.setText("高德地图测试版");
            }

            if (ApiClient.busy) {
                appTypeText.setVisibility(TextView.VISIBLE);
            } else {
                appTypeText.setVisibility(TextView.INVISIBLE);
            }
        }

        return rootView;
    }

    private void switchWorkMode(int workMode, String command, int resId) {
        try {
            if (workState != workMode) {
                DialogHelper.forType(1, activity).show(R.string.changeing_state);
                ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "WORK_MODE", String.valueOf(workMode), new SetDevStateCallback(this, workMode));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.dev_state)
    private void onStatusClick(View view) {
        try {
            DialogHelper.forType(1, activity).show(R.string.getting_state);
            ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "CK", "1", new GetDevStateCallback(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(2131428387)
    public void onChargeClick(View view) {
        try {
            // 发送查询话费余额指令
            DialogHelper.forType(1, activity).show(R.string.send_cmd_phone_charge);
            ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "CX_BCYE", "", new SendChargeCommandCallback(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(2131428388)
    public void onPhoneChargeClick(View view) {
        try {
            DialogHelper.forType(1, activity).show(R.string.getting_phone_charge);
            ApiClient.getInstance().getBalance(GPSMonitorApp.deviceModel.moduleId, new GetPhoneChargeCallback(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private class StateClickListener implements RadioButton.OnClickListener {

        @Override
        public void onClick(View v) {
            // -1 means no command. state_spare3 falls to the default branch, so clicking it sends
            // nothing.
            int state = -1;
            String cmd = "";
            switch (v.getId()) {
                case R.id.state_normal:
                    state = 0;
                    cmd = "10,1,10,119,3,1,0";
                    break;
                case R.id.state_spare1:
                    state = 1;
                    cmd = "20,0,20,200,3,1,0";
                    break;
                case R.id.state_spare2:
                    state = 2;
                    cmd = "40,0,40,200,3,1,0";
                    break;
                default:
                    state = -1;
                    break;
            }

            if (state != -1) {
                switchWorkMode(state, cmd, v.getId());
            }
        }
    }

    /**
     * 0 to 3 select the matching radio. Any other value leaves the selection unchanged.
     */
    void selectStateRadio(int state) {
        switch (state) {
            case 0:
                normalRadio.setChecked(true);
                break;
            case 1:
                spare1Radio.setChecked(true);
                break;
            case 2:
                spare2Radio.setChecked(true);
                break;
            case 3:
                spare3Radio.setChecked(true);
                break;
            default:
                break;
        }
    }

    public void setTitleLeftEnabled(boolean enabled) {
        RelativeLayout layout = (RelativeLayout) rootView.findViewById(R.id.title_left_btn);
        layout.setEnabled(enabled);
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void loadAvatar() {
        // 加载设备图标
        GPSMonitorApp.appInitializer.displayAvatarMarker(avatarView,
                BitmapHelper.getUserHeadFilePath(GPSMonitorApp.deviceModel.deviceId),
                new AvatarLoadCallback(this));

    }

    /**
     * Stacks a 32 dp circular avatar with a 3.6 dp top margin on a background chosen by the online
     * state. At density 2.0 that is 64 px and 7 px, since the int cast drops the 0.2. The view
     * with id 2 is the anchor for the invisible view below it, which still takes up layout space.
     */
    LinearLayout buildMarkerView(Bitmap avatar, boolean isOnline) {
        LinearLayout linear = new LinearLayout(getActivity());
        linear.setOrientation(LinearLayout.VERTICAL);
        linear.setGravity(Gravity.CENTER_HORIZONTAL);

        // 添加头像到地图上
        RelativeLayout rl = new RelativeLayout(getActivity());
        CircleImageView cv = new CircleImageView(getActivity());
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int iconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                32, dm);
        int topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                3.6f, dm);

        RelativeLayout.LayoutParams rvP = new RelativeLayout.LayoutParams(
                iconWidth, iconWidth);
        rvP.setMargins(0, topMargin, 0, 0);
        rvP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        cv.setLayoutParams(rvP);

        // 加载设备图标
        if (avatar != null && !avatar.isRecycled()) {
            cv.setImageBitmap(avatar);
        } else {
            cv.setBackgroundResource(R.drawable.avatar_marker_default);
        }

        rl.addView(cv);
        ImageView iv = new ImageView(getActivity());

        if (isOnline) {
            iv.setBackgroundResource(R.drawable.avatar_marker_bg1);
        } else {
            iv.setBackgroundResource(R.drawable.avatar_marker_bg0);
        }

        iv.setId(2);
        rl.addView(iv);

        ImageView iv1 = new ImageView(getActivity());
        iv1.setBackgroundResource(R.drawable.avatar_marker_bg1);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rlp.addRule(RelativeLayout.BELOW, 2);
        iv1.setLayoutParams(rlp);
        iv1.setVisibility(View.INVISIBLE);
        rl.addView(iv1);

        linear.addView(rl);

        return linear;
    }

    /**
     * Rebuilds all overlays from GPSMonitorApp.positionModel, and does nothing before the map
     * exists. lat and lng must parse as doubles. A null model or a bad number throws to the
     * caller, which onResume and restartPolling catch.
     */
    public void showDeviceLocation() {
        if (map != null) {
            requestingMessages = false;
            requestingPosition = false;

            // 清空地图上所有覆盖物
            map.clear();

            // 设置设备名称
            titleText.setText(GPSMonitorApp.deviceModel.nickname);

            if (GPSMonitorApp.isTypeA(GPSMonitorApp.deviceModel.deviceType)) {
                listenText.setText("监听");
            } else {
                listenText.setText("监听");
            }
            double latitude = Double
                    .parseDouble(GPSMonitorApp.positionModel.latitude);
            double longtitude = Double
                    .parseDouble(GPSMonitorApp.positionModel.longitude);
            center = new LatLng(latitude, longtitude);

            // The initial radius is 500 m. PositionCallback later sets 10, 50 or 500 from the
            // location type.
            accuracyCircle = map.addCircle(new CircleOptions().
                    center(center).
                    radius(500).
                    strokeColor(0xAA00FF50).
                    fillColor(0x21C0FC80).
                    strokeWidth(1f));

            // Only the exact string "false" means offline. null or any other value counts as
            // online.
            if ("false".equals(GPSMonitorApp.deviceModel.online)) {
                setOnline(false);
            } else {
                setOnline(true);
            }

            // 判断是否切换了设备？
            if (GPSMonitorApp.deviceModel == null
                    || GPSMonitorApp.deviceModel.deviceId == null
                    || !GPSMonitorApp.deviceModel.deviceId.equals(this.lastDeviceId)) {
                // 释放头像图片
                try {
                    // The device changed, or its id is null, so the old avatar bitmap is recycled
                    // and a new one loaded. lastDeviceId only takes a non-null id, so a null id
                    // repeats this on every call.
                    if (avatarBitmap != null && !avatarBitmap.isRecycled()) {
                        avatarBitmap.recycle();
                        avatarBitmap = null;
                    }
                } catch (Exception ex) {
                }
                if (GPSMonitorApp.deviceModel != null
                        && GPSMonitorApp.deviceModel.deviceId != null) {
                    this.lastDeviceId = GPSMonitorApp.deviceModel.deviceId;
                    // 加载头像
                    this.loadAvatar();
                }
            }
            // BitmapDescriptorFactory.fromView renders the view once. Later changes to
            // avatarBitmap or online show only after a new icon is built.
            markerIcon = BitmapDescriptorFactory
                    .fromView(buildMarkerView(avatarBitmap, online));
            markerOptions = new MarkerOptions().
                    position(center).
                    icon(markerIcon).
                    zIndex(9).
                    draggable(false);

            marker = (Marker) map.addMarker(markerOptions);
            // A centre anchor puts the avatar on the point rather than above it.
            marker.setAnchor(0.5f, 0.5f);
            marker.hideInfoWindow();
            // Zoom 16, tilt 0 and bearing 0, animated over 1000 ms.
            map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(center, 16, 0, 0)), 1000, null);
            // Resets the locate panel to its idle state: the locating strip is hidden, the place
            // line is shown, and locating is cleared so a new request can start.
            tsLayout.setVisibility(View.GONE);
            wzLayout.setVisibility(View.VISIBLE);
            tsLabel.setText("");

            // 清空消息数字
            titleBadge.setText("");
            titleBadge.setVisibility(TextView.INVISIBLE);
            locating = false;
        }
    }

    /**
     * 清除地图
     */
    public void clearMap(View v) {
        map.clear();

    }

    /**
     * 重新显示设备位置
     *
     * @param v
     */
    public void onRefreshClick(View v) {
        clearMap(null);
        showDeviceLocation();
    }


    /**
     * requestingPosition is set before the call. It is cleared here if the call throws, otherwise
     * by PositionCallback.
     */
    final void requestPosition() {
        try {
            if (GPSMonitorApp.deviceModel == null) {
                return;
            }
            requestingPosition = true;
            // 取得设备和服务器的位置和状态
            ApiClient.getInstance().getOnlineAndPosition(GPSMonitorApp.deviceModel.deviceId, "1", new PositionCallback());
        } catch (Exception ex) {
            requestingPosition = false;
        }
    }

    @OnClick(R.id.title_center_btn)
    public void onPlaceholderClick(View v) {

    }

    /**
     * 返回按钮
     *
     * @param v
     */
    @OnClick(R.id.title_left_btn)
    public void onBackClick(View v) {
        ((MainActivity) getActivity()).showMenu();
    }

    /**
     * 打给ta
     *
     * @param v
     */
    @OnClick(R.id.btn_call_phone)
    public void onCallPhoneClick(View v) {

        String phoneNum = GPSMonitorApp.deviceModel.phone;

        // A blank number shows a notice instead of the call dialog.
        if (GPSMonitorApp.isBlank(phoneNum)) {
            DialogUtils.showTextDialog(activity, "抱歉，获取不了儿童手机号，请管理员设置号码吧！", null);
            return;
        }

        phoneNum = phoneNum.trim();
        final String number = phoneNum;
        // show() comes before setContentView so the custom layout replaces the content the dialog
        // installs when it is first shown.
        final AlertDialog dlg = new AlertDialog.Builder(activity).create();
        dlg.show();

        Window window = dlg.getWindow();
        window.setContentView(R.layout.widget_dialog_twobtn);
        TextView msg = (TextView) window.findViewById(R.id.tv_content_diglog);
        msg.setText("确定要拨打电话" + number + "吗？");
        Button confirm = (Button) window.findViewById(R.id.dialog_btn_sure);
        confirm.setText("确定");
        window.findViewById(R.id.dialog_btn_sure).setOnClickListener(
                new CallPhoneClickListener(this, dlg, number));

        Button cancelBtn = (Button) window.findViewById(R.id.dialog_btn_cancel);
        cancelBtn.setText("取消");
        window.findViewById(R.id.dialog_btn_cancel).setOnClickListener(
                new DismissFragmentDialogClickListener(this, dlg));

    }

    /**
     * 消息
     *
     * @param v
     */
    @OnClick(R.id.btn_monitor_message)
    public void onMessageClick(View v) {
        titleBadge.setText("");
        titleBadge.setVisibility(TextView.INVISIBLE);
        startActivity(new Intent(getActivity(), Message_Activity.class));
        getActivity().overridePendingTransition(R.anim.push_up_in, R.anim.keep);
        // The upload runs on its own thread, not the main thread.
        new Thread(new UploadLocationRunnable(this)).start();
    }

    /**
     * 定位
     */

    @OnClick(R.id.liner_monitor_wz)
    public void onListenClick(View v) {
        // Repeated taps are ignored while a locate is pending. locating is cleared by a new fix, a
        // failed poll, showDeviceLocation and onResume.
        if(locating){
            return;
        }
        if (!isNetworkAvailable()) {
            DialogUtils.showResDialog(activity, R.string.no_network_please_check, null);
            return;
        }

        // The offline check also uses the exact string "false", so an unknown state lets the
        // locate request go out.
        if ("false".equals(GPSMonitorApp.deviceModel.online)){
            if(GPSMonitorApp.isTypeA(GPSMonitorApp.deviceModel.deviceType)){
                DialogUtils.showResDialog(activity, R.string.offline_phone, null);
            }else{
                DialogUtils.showResDialog(activity, R.string.offline_watch, null);
            }
            return;
        }

        wzLayout.setVisibility(View.GONE);
        tsLayout.setVisibility(View.VISIBLE);

        if (GPSMonitorApp.isTypeA(GPSMonitorApp.deviceModel.deviceType)) {
            tsLabel.setText(R.string.locationing_phone);
        } else {
            tsLabel.setText(R.string.locationing_watch);
        }
        locating = true;

        // The timeout is posted on uiHandler, not handler, so it has to be removed through
        // uiHandler. Success in PositionCallback and an empty or "-1" reply both do that.
        uiHandler.postDelayed(locateTimeoutTask, LOCATE_TIMEOUT_MS);

        // This only asks the device to take a fix. The new fix arrives through the regular
        // position poll, and PositionCallback spots it when the time of the fix changes.
        ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "KZ_LJDW", "", new CommandCallback());
    }

    /**
     * 路线
     */
    @OnClick(2131428396)
    public void onRoutePlanClick(View v) {
        startActivity(new Intent(getActivity(), Main_MonitorFragment_RoutePlan.class));
        getActivity().overridePendingTransition(R.anim.push_up_in, R.anim.keep);
    }

    /**
     * 远程监听
     *
     * @param v
     */
    @OnClick(2131428397)
    public void onListenDialogClick(View v) {
        // The later checks overwrite the earlier ones: quiet time wins over offline, and offline
        // wins over no network. The confirm dialog appears only when none apply. With no device
        // model, nothing is shown at all.
        String tsmsg = null;
        if (!isNetworkAvailable()) {
            tsmsg = "手机无网络，请检查网络情况";
        }
        if (GPSMonitorApp.deviceModel != null) {
            if ("false".equals(GPSMonitorApp.deviceModel.online)) {
                if (GPSMonitorApp.isTypeA(GPSMonitorApp.deviceModel.deviceType)) {
                    tsmsg = getString(R.string.offline_listen_phone);
                } else if (GPSMonitorApp.isTypeB(GPSMonitorApp.deviceModel.deviceType)) {
                    tsmsg = getString(R.string.offline_listen_watch);
                } else {
                    tsmsg = getString(R.string.offline_listen_watch);
                }
            }

            if (GPSMonitorApp.isWithinAllowedTime(GPSMonitorApp.deviceModel.forbidClass)) {
                if (GPSMonitorApp.isTypeA(GPSMonitorApp.deviceModel.deviceType)) {
                    tsmsg = getString(R.string.skjy_listen_phone);
                } else {
                    tsmsg = getString(R.string.skjy_listen_watch);
                }
            }

            if (tsmsg != null) {
                monitorDialog = new AlertDialog.Builder(getActivity()).create();
                monitorDialog.show();
                monitorDialog.setCanceledOnTouchOutside(true);
                Window win = monitorDialog.getWindow();
                win.setContentView(R.layout.widget_dialog_onebtn);
                TextView tvTitle = (TextView) win.findViewById(R.id.titleText);
                tvTitle.setText("监听提示");
                TextView tvMessage = (TextView) win
                        .findViewById(R.id.tv_content_diglog);
                tvMessage.setText(tsmsg);

                Button confirm = (Button) win.findViewById(R.id.dialog_btn_sure);
                confirm.setText("确定");
                win.findViewById(R.id.dialog_btn_sure).setOnClickListener(
                        new ConfirmDismissClickListener(this));
            } else {
                monitorDialog = new AlertDialog.Builder(getActivity()).create();
                monitorDialog.show();
                monitorDialog.setCanceledOnTouchOutside(false);

                Window windows = monitorDialog.getWindow();
                windows.setContentView(R.layout.widget_dialog_twobtn);
                TextView tv_title_diglog = (TextView) windows
                        .findViewById(R.id.titleText);
                tv_title_diglog.setText("监听提示");
                TextView tv_dialog = (TextView) windows
                        .findViewById(R.id.tv_content_diglog);
                tv_dialog.setText("你确定要听听孩子周边的声音吗？");

                Button confirm = (Button) windows.findViewById(R.id.dialog_btn_sure);
                confirm.setText("听听");
                Button cancel = (Button) windows.findViewById(R.id.dialog_btn_cancel);
                cancel.setText("取消");
                windows.findViewById(R.id.dialog_btn_sure).setOnClickListener(
                        new DismissAndRefreshClickListener(this));
                windows.findViewById(R.id.dialog_btn_cancel).setOnClickListener(
                        new CancelDismissClickListener(this));
            }
        }
    }

    /**
     * 取消监听
     */
    final void cancelListen() {
        // 获取账户信息
        String account = activity.getSharedPreferences("user_files", 0).getString("user_name", "");

        // Sends the stored "user_name", or an empty string when it is absent. The dialog opens
        // without waiting for the reply.
        ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "KZ_YJJT", account, new MonitorRequestCallback(this));
        monitorDialog = new AlertDialog.Builder(getActivity()).create();
        monitorDialog.show();
        monitorDialog.setCanceledOnTouchOutside(false);

        Window win = monitorDialog.getWindow();
        win.setContentView(R.layout.widget_dialog_onebtn);
        TextView tvTitle = (TextView) win.findViewById(R.id.titleText);
        tvTitle.setText("监听提示");
        TextView tvMessage = (TextView) win.findViewById(R.id.tv_content_diglog);
        tvMessage.setText("取消监听...");

        Button confirm = (Button) win.findViewById(R.id.dialog_btn_sure);
        confirm.setText("确定");
        win.findViewById(R.id.dialog_btn_sure).setOnClickListener(new RetryDismissClickListener(this));
    }

    @OnClick(R.id.liner_monitor_lbs)
    public void onLocateClick(View v) {
        monitorDialog = new AlertDialog.Builder(getActivity()).create();
        monitorDialog.show();
        Window win = monitorDialog.getWindow();
        win.setContentView(R.layout.widget_dialog_onebtn);
        Button confirm = (Button) win.findViewById(R.id.dialog_btn_sure);
        confirm.setText("确定");
        TextView tvContent = (TextView) win
                .findViewById(R.id.tv_content_diglog);
        tvContent.setText("定位时间:"
                + GPSMonitorApp.positionModel.time + "\n"
                + GPSMonitorApp.positionModel.address);
        win.findViewById(R.id.dialog_btn_sure).setOnClickListener(
                new CloseDismissClickListener(this));
    }

    /**
     * mapType alternates between 1 and 2 and is passed straight to AMap.setMapType. Any value
     * other than 2 switches to 2.
     */
    @OnClick(R.id.btn_monitor_ditu)
    public void onMapLayerClick(View v) {
        // 切换图层
        if (mapType == 2) {
            // 普通地图
            mapType = 1;
            layerButton.setBackgroundResource(R.drawable.map_icon_layer_normal2);
        } else {
            // 卫星地图
            mapType = 2;
            layerButton.setBackgroundResource(R.drawable.map_icon_layer_pressed2);

        }
        map.setMapType(mapType);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // 获取网络连接管理的对象
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // A network that is still connecting counts as available.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * paused is set first so a message thread still running neither saves nor requeues. The catch
     * covers calls made before the views or the map exist.
     */
    public void resetDisplay() {
        try {
            paused = true;
            handler.removeCallbacks(positionTask);
            handler.removeCallbacks(messageTask);

            titleText.setText(R.string.babyname_default);
            wzText.setText("");
            wzTimeText.setText("");
            electricImage.setBackgroundResource(R.drawable.electric0);
            electricText.setText("0%");
            locationTypeImage.setImageResource(R.drawable.location_type0);
            titleRightText.setText("");
            titleBadge.setVisibility(TextView.INVISIBLE);
            map.clear();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removing before posting keeps at most one queued copy of each task. With no device model,
     * paused is cleared but nothing is posted.
     */
    public void restartPolling() {
        paused = false;

        handler.removeCallbacks(positionTask);
        handler.removeCallbacks(messageTask);

        if (GPSMonitorApp.deviceModel != null) {
            try {
                showDeviceLocation();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            handler.post(positionTask);
            handler.post(messageTask);
        }
    }

    /**
     * Restarts both polls for the device just chosen. The map is redrawn when its position
     * arrives (showDeviceLocation).
     */
    public void refreshDevice() {
        paused = false;

        handler.removeCallbacks(positionTask);
        handler.removeCallbacks(messageTask);

        handler.post(positionTask);
        handler.post(messageTask);
    }

    /**
     * Handler() binds to the Looper of the thread that creates the fragment, so these tasks and
     * their callbacks run on that thread.
     */
    Handler handler = new Handler();
    // 获取点信息定时任务
    Runnable positionTask = new LocationRefreshRunnable(this);
    // 消息列表定时轮询任务
    Runnable messageTask = new MessagePollingRunnable(this);
    // 定位超时任务
    Runnable locateTimeoutTask = new LocationTimeoutRunnable(this);

    /**
     * 解析地理位置
     *
     * @param lng
     * @param lat
     */
    public void resolveAddress(String lng, String lat) {
        if (lastLat.equals(lng) && lastLng.equals(lat)) {
            return;
        }

        // 逆编码地址
        LatLonPoint latLonPoint = new LatLonPoint(Double.valueOf(lat), Double.valueOf(lng));
        // Searches within 1000 m using AMap coordinates. The listener gets the pair it was asked
        // for.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
        GeocodeSearch geocoderSearch = new GeocodeSearch(activity);
        geocoderSearch.setOnGeocodeSearchListener(new AddressSearchListener(this, lng, lat));
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * Stops both polls and closes open dialogs so none outlive the paused window.
     */
    @Override
    public void onPause() {
        Log.i(TAG, "-----------------onPause");
        super.onPause();
        mapView.onPause();

        handler.removeCallbacks(positionTask);
        handler.removeCallbacks(messageTask);

        paused = true;

        if (monitorDialog != null) {
            monitorDialog.dismiss();
        }

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    long createTime;

    @Override
    public void onResume() {


        super.onResume();
        // Resume drops any pending locate state and restarts both polls. The restart happens only
        // when both the device and the position model exist.
        paused = false;
        locating = false;
        retryCount = 0;
        lastServerTime = "";

        Log.i(TAG, "------------onResume()");

        mapView.onResume();
        // 刷新位置信息和状态
        try {
            if (GPSMonitorApp.deviceModel != null
                    && GPSMonitorApp.positionModel != null) {

                showDeviceLocation();

                // 先停掉获取位置和服务器消息任务
                handler.removeCallbacks(positionTask);
                handler.removeCallbacks(messageTask);

                // 重新启动获取位置和服务器消息任务
                handler.post(positionTask);
                handler.post(messageTask);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        long timeGap = System.currentTimeMillis() - activity.startTime;
        Log.d(TAG, "timetime-----------main-----onResume timeGap = " + timeGap);
    }

    @Override
    public void onDestroy() {
        // Overlays are cleared before the map view is destroyed. Each bitmap is recycled at most
        // once because of the null and isRecycled checks.
        map.clear();

        mapView.onDestroy();
        if (marker != null) {
            marker.remove();
            marker.destroy();
            marker = null;
        }

        if (accuracyCircle != null) {
            accuracyCircle.remove();
            accuracyCircle = null;
        }

        try {
            if (markerIcon != null) {
                markerIcon.recycle();
                markerIcon = null;
            }
        } catch (Exception ex) {
        }

        try {
            if (avatarBitmap != null && !avatarBitmap.isRecycled()) {
                avatarBitmap.recycle();
                avatarBitmap = null;
            }
        } catch (Exception ex) {
        }

        super.onDestroy();
    }

    /**
     * Receives message 20003 with the unread count in arg1, posted from ServerMessageThread.
     */
    Handler uiHandler = new UnreadBadgeHandler(this);

    String lastServerTime = "";

    // 获取服务器消息列表的HTTP请求回调
    private class StateCallback extends RequestCallBack<String> {

        @Override
        public void onSuccess(ResponseInfo<String> responseInfo) {
            requestingMessages = false;

            String messageResult = responseInfo.result;

            // A non-empty reply other than "-1" is parsed on a worker thread. An empty or "-1"
            // reply ends both polls, pauses the map, cancels the locate timeout and calls
            // saveLoginType.
            if (messageResult != null && !messageResult.isEmpty() && !messageResult.equals("-1")) {
                // 保存到本地数据库
                if (paused) {
                    // A reply that arrives while paused is dropped, and the message poll is not
                    // requeued.
                    return;
                }
                new ServerMessageThread(messageResult).start();
            } else {
                //结束循环
                activity.timingLogged = true;
                if (mapView != null) {
                    mapView.onPause();
                }
                locating = false;
                handler.removeCallbacks(positionTask);
                handler.removeCallbacks(messageTask);
                uiHandler.removeCallbacks(locateTimeoutTask);
                //登录
                GPSMonitorApp.saveLoginType(activity);
            }
        }

        @Override
        public void onFailure(HttpException error, String msg) {
            // A failure does not requeue messageTask, so message polling stops until it is
            // restarted.
            requestingMessages = false;
        }
    }

    /**
     * 定位回调
     *
     */
    private class CommandCallback extends RequestCallBack<String> {

        @Override
        public void onSuccess(ResponseInfo<String> responseInfo) {
            Log.i("sendCommandCallBack", "------------------定位指令发送成功");

        }

        @Override
        public void onFailure(HttpException error, String msg) {
            Log.e("sendCommandCallBack", "------------------定位指令失败，" + msg);
        }
    }

    /**
     * 取得设备和服务器的位置和状态回调
     *
     */
    class PositionCallback extends RequestCallBack<String> {
        final MonitorFragment monitor = MonitorFragment.this;

        private PositionCallback() {
        }

        @Override
        public void onSuccess(ResponseInfo<String> responseInfo) {
            String ads = responseInfo.result;
            Log.i(TAG, "getPositionAndOnLineCallBack------------------result =" + ads + "kkk");
            try {
                if (ads != null && !ads.isEmpty() && !ads.equals("-1")) {
                    JSONObject json = new JSONObject(ads);
                    boolean locationOk = json.optBoolean("res");
                    JSONArray jsonArray = json.optJSONArray("result");
                    // Only the first entry of "result" is used. The whole raw reply is cached
                    // under "pointmodelString".
                    if (jsonArray.length() > 0) {

                        PositionModel pm = new PositionModel(jsonArray.getJSONObject(0));
                        SharedPreferences  preferences  = activity.getSharedPreferences("user_files",0);
                        preferences.edit().putString("pointmodelString", ads).commit();
                        // A fix counts as new only when its time differs from the stored one. That
                        // ends the locate wait, cancels the timeout and shows the success text for
                        // 2 s before PanelShowTask runs.
                        if(GPSMonitorApp.positionModel!=null&&!GPSMonitorApp.positionModel.time.equals(pm.time)){

                            Log.i(TAG, "--------------------定位成功");
                            locating = false;

                            //停止定位动画
                            uiHandler.removeCallbacks(locateTimeoutTask);

                            tsLabel.setText("定位成功");
                            uiHandler.postDelayed(new PanelShowTask(this), 2000);
                        }
                        GPSMonitorApp.positionModel = pm;

                        // A place name shorter than 3 characters counts as missing. The fallback
                        // is the address, then reverse geocoding of the coordinates.
                        if (pm.placeName != null
                                && !pm.placeName.equals("")
                                && pm.placeName.length() >= 3) {
                            wzText.setText(pm.placeName);
                            lastLat = lastLng = "";
                        } else {

                            if (!StringUtil.isEmpty(pm.address)) {
                                wzText.setText(pm.address);
                                lastLat = lastLng = "";
                            } else {
                                resolveAddress(pm.longitude, pm.latitude);
                            }
                        }
                        // 设置上次定位时间
                        wzTimeText.setText("上次定位时间 " + pm.time);

                        // The fix type sets the circle radius: "1" gives 10 m, "3" gives 50 m, and
                        // "2" or anything else gives 500 m.
                        if ("1".equals(pm.locationType)) {
                            locationTypeImage
                                    .setImageResource(R.drawable.location_type0);
                            accuracyCircle.setRadius(10);
                        } else if ("2".equals(pm.locationType)) {
                            locationTypeImage
                                    .setImageResource(R.drawable.location_type2);
                            accuracyCircle.setRadius(500);
                        } else if ("3".equals(pm.locationType)) {
                            locationTypeImage
                                    .setImageResource(R.drawable.location_type1);
                            accuracyCircle.setRadius(50);
                        } else {
                            locationTypeImage
                                    .setImageResource(R.drawable.location_type2);
                            accuracyCircle.setRadius(500);
                        }

                        try {
                            if (GPSMonitorApp.isBlank(pm.status)) {
                                electricImage.setBackgroundResource(R.drawable.electric0);
                                electricText.setText("0%");
                            } else {
                                // The battery percent is the third colon-separated field of
                                // status. For example "a:b:75" shows "75%" with electric4: above
                                // 80 gives 5, above 60 gives 4, above 40 gives 3, above 20 gives
                                // 2, above 1 gives 1, and anything else gives 0. Fewer fields, or
                                // a non-number, throws into the empty catch and keeps the previous
                                // image.
                                String status = pm.status.split(":")[2];
                                electricText.setText(status + "%");
                                if (Integer.valueOf(status) > 80) {
                                    electricImage.setBackgroundResource(R.drawable.electric5);
                                } else if (Integer.valueOf(status) > 60) {
                                    electricImage.setBackgroundResource(R.drawable.electric4);
                                } else if (Integer.valueOf(status) > 40) {
                                    electricImage.setBackgroundResource(R.drawable.electric3);
                                } else if (Integer.valueOf(status) > 20) {
                                    electricImage.setBackgroundResource(R.drawable.electric2);
                                } else if (Integer.valueOf(status) > 1) {
                                    electricImage.setBackgroundResource(R.drawable.electric1);
                                } else {
                                    electricImage.setBackgroundResource(R.drawable.electric0);
                                }
                            }
                        } catch (Exception ex) {
                        }

                        // 设备点坐标
                        double latitude = Double
                                .parseDouble(GPSMonitorApp.positionModel.latitude);
                        double longtitude = Double
                                .parseDouble(GPSMonitorApp.positionModel.longitude);
                        final LatLng point = new LatLng(latitude, longtitude);

                        marker.setPosition(point);
                        accuracyCircle.setCenter(point);
                        map.animateCamera(CameraUpdateFactory.changeLatLng(point));

                        GPSMonitorApp.deviceModel.online = pm.online;

                        if ("false".equals(GPSMonitorApp.deviceModel.online)) {
                            setOnline(false);
                        } else {
                            setOnline(true);
                        }

                        // The marker icon is a snapshot of a view, so it is rebuilt on every poll
                        // to pick up changes in the online state and the avatar.
                        BitmapDescriptor icon = BitmapDescriptorFactory.fromView(buildMarkerView(avatarBitmap, online));
                        marker.setIcon(icon);
                    } else {
                        tsLabel.setText("抱歉，获取不到位置信息！");
                        if (tsLayout != null && wzLayout != null) {
                            tsLayout.setVisibility(View.VISIBLE);
                            wzLayout.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    //结束循环
                    activity.timingLogged = true;
                    if (mapView != null) {
                        mapView.onPause();
                    }
                    locating = false;
                    handler.removeCallbacks(positionTask);
                    handler.removeCallbacks(messageTask);
                    uiHandler.removeCallbacks(locateTimeoutTask);
                    //登录
                    GPSMonitorApp.saveLoginType(activity);
                }
            } catch (Exception ex) {
            }

            // Reached on every success path, including swallowed parse errors and the empty or
            // "-1" branch, so the next position poll is queued 60 s after each reply.
            requestingPosition = false;
            // The position poll is self-scheduling: each reply, not a fixed timer, queues the next
            // request, so a slow server stretches the interval.
            handler.postDelayed(positionTask, LOCATE_TIMEOUT_MS);
        }

        @Override
        public void onFailure(HttpException error, String msg) {
            requestingPosition = false;
            locating = false;
            handler.postDelayed(positionTask, LOCATE_TIMEOUT_MS);
        }
    }

    /**
     * Fetches messages from the stored server time for this user and device. requestingMessages
     * stays true until StateCallback or an exception clears it.
     */
    class PositionRequestThread extends Thread {

        public PositionRequestThread() {
        }

        @Override
        public void run() {
            try {
                if (GPSMonitorApp.deviceModel == null || GPSMonitorApp.userId == null || GPSMonitorApp.deviceModel.deviceId == null) {
                    return;
                }
                requestingMessages = true;
                String srvTime = DbManager.getOrCreateServerTime(activity, GPSMonitorApp.userId, GPSMonitorApp.deviceModel.deviceId);
                ApiClient.getInstance().getMessage(GPSMonitorApp.deviceModel.deviceId, srvTime, new StateCallback());
            } catch (Exception ex) {
                ex.printStackTrace();
                requestingMessages = false;
            }
        }
    }

    /**
     * Parses messages and writes them to the database off the main thread. Posting messageTask
     * from here is allowed because Handler accepts posts from any thread.
     */
    private class ServerMessageThread extends Thread {
        private String messageResult;

        public ServerMessageThread(String result) {
            messageResult = result;
        }

        @Override
        public void run() {
            try {
                DeviceModel dm = GPSMonitorApp.deviceModel;

                Log.i(TAG, "---------------------getServerMessageResult = " + messageResult);

                if (dm == null) {
                    return;
                }
                JSONObject json = new JSONObject(messageResult);
                JSONArray jsonArray = json.getJSONArray("result");
                if (jsonArray != null) {

                    // sysTime becomes the largest msgTime of all returned messages, own ones
                    // included. It is compared as a string, which only matches time order while
                    // timestamps keep one fixed-width format.
                    String sysTime = "";

                    List<ChatMessage> light = new ArrayList<ChatMessage>();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        ChatMessage mm = new ChatMessage(jsonArray.getJSONObject(i));
                        boolean myMessage = false;
                        // Own messages still advance sysTime but are never stored, so the next
                        // fetch does not return them again.
                        if (mm.getUserId().equals(GPSMonitorApp.userId)) {
                            myMessage = true;
                            if (mm.getMsgTime().compareTo(sysTime) > 0) {
                                sysTime = mm.getMsgTime();
                            }
                        }
                        boolean messageForMe = !myMessage;

                        // 我发送的不保存
                        if (!messageForMe) {
                            continue;
                        }


                        String title = "";

                        // userId "0" takes the device name as its title. Other ids take the
                        // watcher name of the matching guardian, and the last match wins. The
                        // title stays empty when there is no match or the list lookup throws.
                        if (mm.getUserId().equals("0")) {
                            title = dm.nickname;
                        } else {
                            try {
                                for (GuardianInfo jm : GPSMonitorApp.jhrModels) {

                                    if (jm.getUserId().equals(mm.getUserId())) {
                                        title = jm.getWatcherName();
                                    }
                                }
                            } catch (Exception ex) {
                                title = "";
                            }
                        }

                        // Own messages were skipped above, so here isMine is always false and
                        // isFriend always true. Every stored message is therefore saved unread and
                        // marked as a company message.
                        boolean isMine = false;
                        boolean isFriend = false;
                        if (mm.getUserId().equals(GPSMonitorApp.userId)) {
                            isMine = true;
                        } else {
                            isFriend = true;
                        }

                        if (mm.getMsgTime().compareTo(sysTime) > 0) {
                            sysTime = mm.getMsgTime();
                        }
                        mm.setRead(isMine);
                        mm.setCompanyMessage(isFriend);
                        mm.setTitle(title);
                        mm.setOwner(GPSMonitorApp.userId);
                        light.add(mm);

                    }
                    if (light.size() > 0) {
                        // Messages are sorted by ChatMessage's natural order before saving.
                        Collections.sort(light);
                        // A pause that happens while parsing returns here. It skips the save, the
                        // server-time update and the rescheduling of messageTask.
                        if (paused) {
                            return;
                        }
                        DbManager.saveAll(activity, light);

                        // 加载数据库中当前帐号最新的时间戳
                        String serverTime = DbManager.ensureServerTime(activity, GPSMonitorApp.userId, dm.deviceId);

                        // 统计新增的未读消息数字
                        int count = DbManager.countNewMessages(activity, GPSMonitorApp.userId, dm.deviceId, serverTime);
                        // 通知更新消息数字
                        uiHandler.obtainMessage(20003, count, 0).sendToTarget();
                    }

                    // The server time is saved even when every message was the user's own, so the
                    // next fetch passes the newer time.
                    if (!GPSMonitorApp.isBlank(sysTime)) {
                        // 更新SQLite中的记录时间
                        DbManager.saveServerTime(activity, GPSMonitorApp.userId, dm.deviceId, sysTime);
                        lastServerTime = sysTime;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // This is the only place messageTask is requeued. A failed fetch or a paused reply
            // leaves message polling stopped until restartPolling or onResume posts it again.
            if (!paused) {
                handler.postDelayed(messageTask, MESSAGE_POLL_INTERVAL_MS);
            }
        }
    }

}
