/*
 * Shows and edits the profile of the child device held in GPSMonitorApp.deviceModel: nickname,
 * sex, birthday, SIM number, guardian relation, head image and power-saving work mode. onCreate
 * fills the views from that shared model and the shared guardian list, allows editing only for
 * guardian users, restores the stored work mode and queries the device's status. Each edit opens a
 * dialog whose listener objects call back into a save method, which shows a progress dialog and
 * sends a request through ApiClient with a callback object. A new head image is picked, cropped
 * and decoded in onActivityResult, then UploadHeadTask uploads the file and reports the outcome to
 * the handler as a numeric message code.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.DbManager;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.ImageCropUtils;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.widget.ShSwitchView;
import com.valrerex.childphone.widget.SexChooserDialog;
import com.valrerex.childphone.widget.WheelDatePickerDialog;
import com.igexin.sdk.PushManager;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 宝贝资料
 */
public class Device_info_Activity extends BaseActivity {
    static final String TAG = Device_info_Activity.class.getSimpleName();

    @ViewInject(R.id.title_text)
    TextView titleText;

    @ViewInject(R.id.no_visible_head)
    ImageView noVisibleHeadImage;
    @ViewInject(R.id.baby_head)
    ImageView babyHeadImage;
    @ViewInject(R.id.thumb_click)
    ImageView thumbClickView;
    @ViewInject(R.id.input_name)
    TextView inputNameText;

    @ViewInject(R.id.info_item_sex)
    LinearLayout infoItemSexLayout;
    @ViewInject(R.id.info_sex)
    TextView infoSexText;
    @ViewInject(R.id.info_item_birthday)
    LinearLayout infoItemBirthdayLayout;
    @ViewInject(R.id.info_birthday)
    TextView infoBirthdayText;
    @ViewInject(R.id.info_item_phonenum)
    LinearLayout infoItemPhonenumLayout;
    @ViewInject(R.id.info_phone_type)
    TextView infoPhoneTypeText;
    @ViewInject(R.id.info_phonenum)
    TextView infoPhonenumText;
    @ViewInject(R.id.info_relation)
    TextView infoRelationText;
    @ViewInject(R.id.layout_reset_dev)
    LinearLayout layoutResetDev;

    @ViewInject(R.id.layout_work_mode)
    LinearLayout layoutWorkMode;
    @ViewInject(R.id.layout_phone_charge)
    LinearLayout layoutPhoneCharge;
    @ViewInject(R.id.layout_bin_version)
    LinearLayout layoutBinVersion;
    @ViewInject(R.id.info_bin_version)
    TextView infoBinVersionText;

    @ViewInject(R.id.set_work_mode)
    ShSwitchView setWorkModeSwitch;

    private String deviceType;
    Activity activity;
    String deviceId;
    /**
     * Sex as displayed and handed to the sex chooser; showSex prints 女 for "1" and 男 for any other
     * value, including null.
     */
    String sexValue = "0";
    String birthdayValue = "";
    /**
     * Sex and birthday values that saveSexAndBirthday sends; onCreate seeds them from the device
     * model, kept apart from the displayed values.
     */
    String sexCode = "0";
    String birthdayCode = "";
    boolean isReady = false;
    boolean isSaving = false;
    /**
     * Receives the numeric message codes posted by the head image steps, and runs the delayed
     * dismiss tasks that follow input errors.
     */
    Handler handler = new HeadBitmapUploadHandler(this);
    /**
     * Decoded cropped head image; it only decides whether the upload starts, and onDestroy
     * recycles it.
     */
    Bitmap headBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        ViewUtils.inject(this);
        activity = this;
        titleText.setText("宝贝资料");
        // Everything below reads the shared device model, so without a selected device the screen
        // closes at once.
        if (GPSMonitorApp.deviceModel == null) {
            finish();
            return;
        } else {
            Log.e(TAG, "----------deviceBirthday = "
                    + GPSMonitorApp.deviceModel.birthday + "----machineSIM = "
                    + GPSMonitorApp.deviceModel.machineSim);
            if (GPSMonitorApp.deviceModel != null) {
                deviceType = GPSMonitorApp.deviceModel.deviceType;
                deviceId = GPSMonitorApp.deviceModel.deviceId;
                inputNameText.setText(GPSMonitorApp.deviceModel.nickname);
                showBirthday(GPSMonitorApp.deviceModel.birthday);
                birthdayValue = GPSMonitorApp.deviceModel.birthday;

                infoPhoneTypeText.setText("号码");
                infoPhonenumText.setText(GPSMonitorApp.deviceModel.machineSim);
                sexValue = GPSMonitorApp.deviceModel.sex;
                showSex(sexValue);
                sexCode = sexValue;
                birthdayCode = birthdayValue;

				// The relation label comes from the guardian entry whose user id matches the
				// logged-in user; with several matches the last one wins, and with none the label
				// keeps its layout text.
				ArrayList<GuardianInfo> arrJHRModels = GPSMonitorApp.jhrModels;
				for (int i = 0; i < arrJHRModels.size(); i++) {
					if (arrJHRModels.get(i).getUserId().equals(GPSMonitorApp.userId)) {
						infoRelationText.setText("宝贝的" + arrJHRModels.get(i).getWatcherName());
					}
				}
                // Only guardian users may edit sex, birthday, number and head image, toggle the
                // work mode, or see the reset section.
                setControlsEnabled(GPSMonitorApp.isJhrUser);
                // 工作模式
                Log.i(TAG, "----------softVersion = " + GPSMonitorApp.deviceModel.softVersion);
                // Charge query and work mode rows appear for device types isW2cCode accepts; other
                // devices show them only when isAfterCutoff accepts their soft version.
                if (GPSMonitorApp.isW2cCode(GPSMonitorApp.deviceModel.deviceType)) {
                    layoutPhoneCharge.setVisibility(View.VISIBLE);
                    layoutWorkMode.setVisibility(View.VISIBLE);
                } else {
                    if (GPSMonitorApp.isAfterCutoff(GPSMonitorApp.deviceModel.softVersion)) {
                        layoutPhoneCharge.setVisibility(View.VISIBLE);
                        layoutWorkMode.setVisibility(View.VISIBLE);
                    } else {
                        layoutPhoneCharge.setVisibility(View.GONE);
                        layoutWorkMode.setVisibility(View.GONE);
                    }
                }
                // 固件版本
                layoutBinVersion.setVisibility(View.GONE);

                GPSMonitorApp.appInitializer.displayYellowHead(babyHeadImage,
                        BitmapHelper.getUserHeadFilePath(GPSMonitorApp.deviceModel.deviceId));
                com.umeng.message.i.a(this).j();
                setWorkModeSwitch
                        .setOnSwitchStateChangeListener(new SwitchChangeListener(this));
                // The switch starts from the work mode saved locally for this device and user;
                // checkDeviceStatus then sends the device a CK query.
                String workMode = DbManager.getWorkMode(activity,
                        GPSMonitorApp.deviceModel.deviceId, GPSMonitorApp.userId);
                Log.i(TAG, "---------workMode = " + workMode);
                applyWorkMode(workMode);
                checkDeviceStatus();
            } else {
                finish();
                DialogUtils.showAlert(activity, "抱歉，获取宝贝资料失败！", null);
                return;
            }
        }
    }

    /**
     * 开启省电模式
     */
    public void openSaveMode() {
        // Sends WORK_MODE with value "0"; applyWorkMode shows every value except "2" as save mode
        // on.
        DialogHelper.forType(1, activity).showProgress(
                R.string.open_save_mode);
        ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "WORK_MODE", "0",
                new OpenSaveModeCallback(this));
    }

    /**
     * 关闭省电模式
     */
    public void closeSaveMode() {
        DialogHelper.forType(1, activity).showProgress(
                R.string.close_save_mode);
        // Value "2" is the one applyWorkMode maps to the switch being off.
        ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "WORK_MODE", "2",
                new CloseSaveModeCallback(this));
    }

    /**
     * 获取状态检测
     */
    private void checkDeviceStatus() {
        // Any exception from building or sending the CK command is only printed, so a failed
        // status query never aborts onCreate.
        try {
            final String _deviceId = GPSMonitorApp.deviceModel.deviceId;
            ApiClient.getInstance().sendCommand(_deviceId, "2", "CK", "1",
                    new DevStateCallback(this, _deviceId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据工作模式设置开关状态
     */
    final void applyWorkMode(String workMode) {
        // Only the exact string "2" turns the switch off; "0", an empty string or null from the
        // database all show it on.
        if ("2".equals(workMode)) {
            setWorkModeSwitch.setSwitchState(false, false, false);// 关闭
        } else {
            setWorkModeSwitch.setSwitchState(true, false, false);// 开启省电模式
        }
    }

    /**
     * 设置控件是否可用
     */
    private void setControlsEnabled(boolean enabled) {
        // Reset is hidden rather than disabled, so non-guardians never see the factory reset
        // button.
        if (enabled) {
            infoItemSexLayout.setEnabled(true);
            infoItemBirthdayLayout.setEnabled(true);
            infoItemPhonenumLayout.setEnabled(true);
            thumbClickView.setEnabled(true);
            layoutResetDev.setVisibility(View.VISIBLE);
            setWorkModeSwitch.setEnabled(true);
        } else {
            infoItemSexLayout.setEnabled(false);
            infoItemBirthdayLayout.setEnabled(false);
            infoItemPhonenumLayout.setEnabled(false);
            thumbClickView.setEnabled(false);
            layoutResetDev.setVisibility(View.GONE);
            setWorkModeSwitch.setEnabled(false);
        }
    }

    @OnClick(R.id.tv_back)
    public void tvbackOnClick(View v) {
        finish();
    }


    @OnClick(R.id.thumb_click)
    public void deviceNickOnClick(View v) {
        // The items from head_dialog_item are handled by ModeChoiceListener; the later image
        // results come back through onActivityResult.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, 3);
        dialog.setTitle(R.string.head_dialog_title);
        dialog.setItems(R.array.head_dialog_item, new ModeChoiceListener(this));
        AlertDialog _dialog = dialog.create();
        _dialog.show();
    }

    @OnClick(R.id.info_item_nickname)
    public void deviceNicknameOnClick(View v) {
        final Dialog dialog = new Dialog(this,
                R.style.customer_dialog);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        final View view = getLayoutInflater().inflate(
                R.layout.widget_dialog_oneedit, null);
        dialog.getWindow().setContentView(view);
        TextView titleText = (TextView) dialog.findViewById(R.id.titleText);
        titleText.setText("修改昵称");
        final EditText editText = (EditText) dialog
                .findViewById(R.id.et_input_dialog);
        editText.setHint("新昵称");
        editText.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        // Input is capped at 5 characters, the same upper limit saveNickname checks.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editText.setImeOptions(EditorInfo.IME_ACTION_GO);
        Button sureBtn = (Button) dialog.findViewById(R.id.dialog_btn_sure);
        Button cancelBtn = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
        editText.setOnEditorActionListener(new DeviceInfoEditorListener(this, dialog, editText));
        sureBtn.setOnClickListener(new DeviceInfoClickListener(this, dialog, editText));
        cancelBtn.setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Empty input closes the dialog with no request and no message; a length outside 1 to 5 shows
     * an error that DeviceInfoDismissTask clears after 1500 ms; otherwise modifyNickname is sent
     * and ModifyInfoCallback receives the new nickname.
     */
    final void saveNickname(final Dialog dialog, final EditText editText) {
        // The input dialog is closed before any error or progress dialog is shown in its place.
        dialog.dismiss();
        String nickname = editText.getText().toString();
        if (nickname.length() == 0) {
        } else if (nickname == null || nickname.length() > 5
                || nickname.length() <= 0) {
            DialogHelper.forType(1, activity).showError(
                    "输入昵称长度不对");
            handler.postDelayed(new DeviceInfoDismissTask(this), 1500);
        } else {
            DialogHelper.forType(1, activity).showProgress(
                    getString(R.string.modify_info_wait));
            ApiClient.getInstance().modifyNickname(GPSMonitorApp.deviceModel.deviceId, nickname,
                    new ModifyInfoCallback(this, nickname));
        }
    }

    @OnClick(R.id.info_item_sex)
    public void deviceSexOnClick(View v) {
        SexChooserDialog sexDialog = new SexChooserDialog(this,
                R.layout.widget_dialog_sex_chooser, R.style.mdialog, sexValue,
                new TextPickListener(this));
        sexDialog.setCanceledOnTouchOutside(true);
        sexDialog.show();
    }

    @OnClick(R.id.info_item_birthday)
    public void deviceBirthdayOnClick(View v) {
        // The picker is given the model's stored birthday, not birthdayValue or birthdayCode.
        WheelDatePickerDialog dialog = new WheelDatePickerDialog(activity,
                R.layout.widget_dialog_date_chooser, R.style.mdialog,
                GPSMonitorApp.deviceModel.birthday, new WheelPickListener(this));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @OnClick(R.id.info_item_phonenum)
    public void devicephonenumOnClick(View v) {
        final Dialog phonenumDialog = new Dialog(this, R.style.customer_dialog);
        phonenumDialog.getWindow().setSoftInputMode(5);
        View view = getLayoutInflater().inflate(R.layout.widget_dialog_oneedit,
                null);
        phonenumDialog.getWindow().setContentView(view);
        TextView title = (TextView) phonenumDialog.findViewById(R.id.titleText);
        title.setText("修改宝贝的电话号码");
        final EditText modify = (EditText) phonenumDialog
                .findViewById(R.id.et_input_dialog);
        modify.setHint("新电话号码");
        // The field accepts at most 13 characters; savePhoneNumber rejects fewer than 2, so "1"
        // fails while "12" is sent.
        modify.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        modify.setImeOptions(EditorInfo.IME_ACTION_GO);
        Button sureBtn = (Button) phonenumDialog
                .findViewById(R.id.dialog_btn_sure);
        Button cancelBtn = (Button) phonenumDialog
                .findViewById(R.id.dialog_btn_cancel);
        modify.setOnEditorActionListener(new InputEditorActionListener(this, phonenumDialog, modify));
        sureBtn.setOnClickListener(new InputConfirmClickListener(this, phonenumDialog, modify));
        cancelBtn.setOnClickListener(new InfoDialogDismissListener(this, phonenumDialog));
        phonenumDialog.setCanceledOnTouchOutside(true);
        phonenumDialog.show();
        // Focus and keyboard are requested after show so the field is ready for typing when the
        // dialog appears.
        modify.requestFocus();
        modify.requestFocusFromTouch();
        GPSMonitorApp.showKeyboard(modify, this);
    }

    final void savePhoneNumber(final Dialog dialog, final EditText editText) {
        dialog.dismiss();
        String number = editText.getText().toString();
        // A short number shows phone_number_too_short, cleared by DeviceInfoEndDismissTask after
        // 1500 ms, and sends nothing.
        if (number == null || number.length() < 2) {
            DialogHelper.forType(1, activity).showError(
                    R.string.phone_number_too_short);
            handler.postDelayed(new DeviceInfoEndDismissTask(this), 1500);
        } else {
            DialogHelper.forType(1, activity).showProgress(
                    getString(R.string.modify_info_wait));
            // The number goes to the device as an SZ_ETHMSD command rather than a profile update;
            // ModifyNameCallback receives the number.
            ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "SZ_ETHMSD",
                    number, new ModifyNameCallback(this, number));
        }
    }

    @OnClick(R.id.info_item_relation)
    public void deviceRelationOnClick(View v) {
        Intent ga = new Intent(Device_info_Activity.this,
                Device_info_guanxi_Activity.class);
        Bundle b = new Bundle();
        // The current label text, including its 宝贝的 prefix, is passed on as w_uname together with
        // the device class from classifyType.
        b.putInt("bindDevType", GPSMonitorApp.classifyType(deviceType));
        b.putString("w_uname", infoRelationText.getText().toString());
        ga.putExtras(b);
        startActivityForResult(ga, 109);
    }

    @OnClick(R.id.info_item_jhr_relation)
    public void device_rvl_jhrsOnClick(View v) {
        Intent intent = new Intent(Device_info_Activity.this,
                JHRList_Activity.class);
        startActivityForResult(intent, 110);
    }
    /** 查看二维码 **/
    @OnClick(R.id.info_item_ewm)
    public void deviceEwmOnClick(View v) {
        Intent qr = new Intent(Device_info_Activity.this,
                Device_info_QRImage_Activity.class);
        qr.putExtra("moduleId", GPSMonitorApp.deviceModel.moduleId);
        startActivity(qr);
    }
    @OnClick(R.id.bt_dev_reset)
    public void resetDevOnClick(View v) {
        // The dialog is shown before its content is replaced, because an AlertDialog builds its
        // own content when first shown and would overwrite a layout set earlier.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(R.layout.widget_dialog_twobtn);
        TextView titleText = (TextView) dialog.getWindow().findViewById(
                R.id.titleText);
        titleText.setText("提示");
        TextView tvContentDialog = (TextView) dialog.getWindow().findViewById(
                R.id.tv_content_diglog);
        tvContentDialog.setText("您确定要恢复出厂设置么？恢复后将会清除儿童设备数据，同时会解绑儿童设备！");

        Button sureBtn = (Button) dialog.getWindow().findViewById(
                R.id.dialog_btn_sure);
        Button cancelBtn = (Button) dialog.getWindow().findViewById(
                R.id.dialog_btn_cancel);
        sureBtn.setText("确定");
        cancelBtn.setText("取消");
        dialog.getWindow().findViewById(R.id.dialog_btn_sure).setOnClickListener(new ResetConfirmClickListener(this, dialog));
        dialog.getWindow().findViewById(R.id.dialog_btn_cancel).setOnClickListener(new AlertDismissClickListener(this, dialog));
    }

    @OnClick(R.id.device_charge)
    public void deviceChargeOnClick(View v) {
        Intent intent = new Intent(this, QueryChargeActivity.class);
        intent.putExtra("moduleId", GPSMonitorApp.deviceModel.moduleId);
        intent.putExtra("deviceId", deviceId);
        startActivity(intent);
    }

    @OnClick(R.id.device_firmware)
    public void deviceFirmwareOnClick(View v) {
        // Opens the same QR screen with the same extra as deviceEwmOnClick.
        Intent qr = new Intent(Device_info_Activity.this,
                Device_info_QRImage_Activity.class);
        qr.putExtra("moduleId", GPSMonitorApp.deviceModel.moduleId);
        startActivity(qr);
    }

    final void saveSexAndBirthday() {
        // Any open dialog is dismissed before the progress dialog appears, so the chooser and
        // progress never stack.
        DialogHelper.forType(1, activity).dismiss();
        DialogHelper.forType(1, activity).showProgress(
                getString(R.string.modify_info_wait));
        // Sends both sexCode and birthdayCode together, so changing one still resends the other's
        // current value.
        ApiClient.getInstance().modifySexAndBirthday(GPSMonitorApp.deviceModel.deviceId, sexCode, birthdayCode,
                new ModifyPositionCallback(this));
    }

    public void showSex(String sex) {
        if ("1".equals(sex)) {
            infoSexText.setText("女");
        } else {
            infoSexText.setText("男");
        }
    }

    public void showBirthday(String strBirDay) {
        // parseDateParts must return exactly three numbers, which fill the birthday format string
        // in order; null or any other count clears the label.
        int[] arrBirDay = GPSMonitorApp.parseDateParts(strBirDay);
        if (arrBirDay != null && arrBirDay.length == 3) {
            String strTimeFormat = String.format(getString(R.string.birthday),
                    arrBirDay[0], arrBirDay[1], arrBirDay[2]);
            infoBirthdayText.setText(strTimeFormat);
        } else {
            infoBirthdayText.setText("");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The closing animation applies to every exit, including the early finish in onCreate.
        overridePendingTransition(R.anim.keep, R.anim.push_down_out);
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.a.f.a(this);
        // Records this screen as the app's current activity each time it pauses.
        GPSMonitorApp.currentActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.umeng.a.f.b(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (headBitmap != null && !headBitmap.isRecycled()) {
            headBitmap.recycle();
            headBitmap = null;
        }
    }

    /**
     * 处理返回结果，上传头像
     **/
    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first three branches test the result code a child screen returned, and run before
        // the RESULT_OK check below, so they act even though that check then returns.
        if (resultCode == 109 && data != null) {
            Bundle b = data.getExtras();
            String name = b.getString("w_uname");
            ArrayList<GuardianInfo> arrJHRModels = GPSMonitorApp.jhrModels;
            for (int i = 0; i < arrJHRModels.size(); i++) {
                if (arrJHRModels.get(i).getUserId().equals(GPSMonitorApp.userId)) {
                    infoRelationText.setText("宝贝的" + name);
                    arrJHRModels.get(i).setWatcherName(name);
                }
            }
        } else if (resultCode == 110 && data != null) {
            Bundle bundle = data.getExtras();
            boolean noBind = bundle.getBoolean("noBind");
            boolean noManagerBind = bundle.getBoolean("noManagerBind");
            Log.i(TAG, "---------noBind = " + noBind);
            // noManagerBind wins over noBind; with only noBind, result 110 with noBind true is
            // passed up and this screen closes.
            if (noManagerBind) {
                unbindDevice();
            } else if (noBind) {
                Intent intent = new Intent();
                Bundle b = new Bundle();
                b.putBoolean("noBind", true);
                intent.putExtras(b);
                setResult(110, intent);
                finish();
                return;
            }
        } else if (resultCode == 112 && data != null) {
            // This branch can only remove editing rights; a true isManager leaves the controls
            // unchanged.
            boolean isManager = data.getExtras().getBoolean("isManager");
            if (!isManager) {
                setControlsEnabled(isManager);
            }
        }
        // The image steps below run only on RESULT_OK; any other code is logged and ignored.
        if (resultCode != Activity.RESULT_OK) {
            Log.e(TAG, "-------------------resultCode = " + resultCode);
            return;
        } else {
            // Request 1002 crops the image at ImageCropUtils.inUri to 150 by 150; request 1001
            // crops the image the picker returned.
            if (requestCode == 1002) {
                Log.i("onActivityResult", "in_uri=" + ImageCropUtils.inUri);
                ImageCropUtils.cropImage(activity,
                        ImageCropUtils.inUri, 150, 150, deviceId);
            }
            if (requestCode == 1001) {
                // A pick with no data posts code 20000 and skips cropping.
                if (data == null) {
                    handler.sendEmptyMessage(20000);
                    return;
                }
                Uri uri = data.getData();
                ImageCropUtils.cropImage(activity, uri,
                        150, 150, deviceId);
            }
            // Request 1003 decodes the cropped file at outUri; a null bitmap posts 20012 and an
            // exception posts 20001.
            if (requestCode == 1003) {
                Log.i("onActivityResult", "out_uri=" + ImageCropUtils.outUri);
                try {
                    headBitmap = BitmapFactory.decodeFile(ImageCropUtils.outUri.getPath());
                    if (headBitmap == null) {
                        handler.sendEmptyMessage(20012);
                    } else {
                        DialogHelper.forType(1,
                                activity).showProgress(getString(R.string.update_head_wait));
                        // run() is called directly, so UploadHeadTask executes on the thread
                        // delivering this result.
                        new UploadHeadTask().run();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(20001);
                }
            }
        }
    }

    /**
     * The unbind request is sent with no callback, so its outcome is not observed; local rows,
     * messages and work modes for the device are deleted whatever the server answers.
     */
    final void unbindDevice() {
        PushManager.getInstance().turnOnPush(this);
        ApiClient.getInstance().unbindDevice(GPSMonitorApp.userId, GPSMonitorApp.deviceModel.deviceId, null);
        DbManager.deleteByOwnerAndDevice(activity, GPSMonitorApp.userId,
                GPSMonitorApp.deviceModel.deviceId);
        DbManager.deleteMessagesByDevice(activity,
                GPSMonitorApp.deviceModel.deviceId);
        DbManager.deleteWorkModes(activity,
                GPSMonitorApp.deviceModel.deviceId);
        // Shared guardian state is reset only after every use of deviceModel.deviceId above, then
        // result 111 is returned to the caller.
        GPSMonitorApp.isJhrUser = false;
        GPSMonitorApp.wifiFilter = "0";
        GPSMonitorApp.jhrModels = new ArrayList<>();
        activity.getSharedPreferences("user_files", 0).edit()
                .putString("arrJHRModelString", "").commit();
        Intent intent = new Intent();
        activity.setResult(111, intent);
        activity.finish();
    }

    /**
     * 上传头像任务
     */
    private class UploadHeadTask implements Runnable {
        @Override
        public void run() {
            // The upload sends the file at getHeadFilePath for the device, not the decoded
            // headBitmap; a missing or empty file posts 20000 and sends nothing.
            File fileHead = new File(BitmapHelper.getHeadFilePath(deviceId));
            if (fileHead == null || fileHead.exists() == false || fileHead.length() == 0) {
                handler.sendEmptyMessage(20000);
                return;
            }
            Log.i(TAG, "------------------------1-------file = " + fileHead
                    + "---isexist = " + fileHead.exists());
            ApiClient.getInstance().uploadHead(deviceId, fileHead,
                    new UploadHeadCallback());
        }
    }

    /**
     * 异步获取上传状态
     */
    private class UploadHeadCallback extends RequestCallBack<String> {
        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(ResponseInfo<String> info) {
            // An invalid login only dismisses the progress dialog and calls saveLoginType, posting
            // no message code.
            final String result = info.result;
            Log.i(TAG, "---------result = " + result);
            try {
                if (StringUtil.isLoginInvalid(result)) {
                    DialogHelper.forType(1,
                            activity).dismiss();
                    GPSMonitorApp.saveLoginType(activity);
                    return;
                } else {
                    JSONObject jo = new JSONObject(result);
                    // A true res posts 20002; res false, a missing res key or unparsable JSON all
                    // fall through to 20001.
                    if (jo.getBoolean("res")) {
                        handler.sendEmptyMessage(20002);
                        return;
                    }
                }
            }
            catch (Exception e) {
            }
            handler.sendEmptyMessage(20001);
        }

        @Override
        public void onLoading(long total, long current, boolean isUploading) {
        }

        @Override
        public void onFailure(HttpException error, String msg) {
            Log.i(TAG, "------------------------onFailure-------");
            handler.sendEmptyMessage(20001);
        }
    }
}
