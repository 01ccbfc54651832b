/*
 * Lets the user add a phone entry for the current device, or edit one held in the static list
 * Device_Mg_Number_Activity.numberList, with a nickname, number, relation and optional photo.
 * onCreate fills the form from the chosen entry's pipe-delimited data string, or leaves it blank
 * for "add". The relation dialog, contact picker and photo crop flow feed the form, and
 * onActivityResult routes each returned result by its request code. saveNumber checks the form,
 * refuses a relation code that another entry already holds, and builds both a local entry and a
 * server command string, then sends them through ApiClient. SendCallback writes the pending entry
 * into the shared list only when the server reports success, then shows the outcome and schedules
 * the progress dialog's dismissal.
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.NumberModel;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.DataUtils;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.ImageCropUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * onCreate treats any "type" extra other than "add" as an edit of the entry at the "index" extra,
 * while saveNumber takes its edit branch only when type equals "edit". isParent picks one of two
 * relation string arrays and dialog layouts, and index2 is read against whichever array was
 * picked.
 */
@SuppressLint("InflateParams")
public class Device_Mg_Number_Edit_Activity extends BaseActivity {
    private static final String TAG = Device_Mg_Number_Edit_Activity.class.getSimpleName();

    Activity activity;

    String type;

    /**
     * Position in numberList of the entry being edited; it is read only when type is not "add".
     */
    int index;

    ArrayAdapter<CharSequence> adapter;

    ArrayAdapter<CharSequence> relationAdapter;

    @ViewInject(R.id.title_text)
    private TextView tv_title;

    @ViewInject(R.id.et_number_name)
    private EditText et_name;

    @ViewInject(R.id.et_number_phone)
    EditText et_phone;

    @ViewInject(R.id.tv_relation)
    private TextView relation;

    @ViewInject(R.id.phone_img)
    ImageView iv_photo;

    private Handler handler = new Handler();
    String relationArray[];
    /**
     * Key for the head image: on edit it is fields 0 and 1 of the entry joined by "-", and it is
     * also passed as the name of the cropped image.
     */
    String photo_url = null;
    /**
     * Cropped photo; while it is null, saving sends a plain command, otherwise it sends the photo
     * too.
     */
    File imgFile = null;
    /**
     * Relation code written into field 4 of the entry; 5 is the one value the duplicate check lets
     * several entries share.
     */
    int code = 5;
    /**
     * Relation index into relationArray and the radio mapping; onCreate replaces the -1 start
     * value before anything reads it.
     */
    int index2 = -1;
    /**
     * Copy of index2 taken each time the relation dialog opens, before any choice in the dialog.
     */
    int savedRelationIndex = -1;
    int parent = 0;
    /**
     * Entry built by saveNumber and held until the server replies, so the shared list never shows
     * an unconfirmed change.
     */
    NumberModel pendingItem = null;

    private boolean isParent = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_device_mg_number_edit);

        ViewUtils.inject(this);

        // If reading the device type throws, isParent keeps its default of true and the parent
        // relation list is used.
        try {
            if (GPSMonitorApp.isTypeA(GPSMonitorApp.deviceModel.deviceType)) {
                isParent = true;
            } else {
                isParent = false;
            }
        } catch (Exception e) {

        }

        activity = this;
        if (isParent) {
            relationArray = getResources().getStringArray(R.array.relation_name0);
        } else {
            relationArray = getResources().getStringArray(R.array.relation_name);
        }
        // The launching intent must carry extras; a missing bundle would make the next line throw.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("type");
        String name = "";
        if ("add".equals(type)) {
            tv_title.setText("新建电话");
            et_name.setText("");
            et_phone.setText("");
            code = 5;
            index2 = 0;
        } else {
            tv_title.setText("修改电话");
            index = bundle.getInt("index");
            // Data fields split on "|": 0 and 1 form the photo key, 1 equal to "0" means no name,
            // 2 is the hex-encoded name, 3 the phone, 4 the relation code, 6 the relation index.
            // For example "D|3|xx|12345|2|0|4" gives phone 12345, code 2, index2 4 and photo key
            // "D-3".
            String temp = Device_Mg_Number_Activity.numberList.get(index).data;

            try {
                String parts[] = temp.split("\\|");
                if (parts[1].equals("0")) {
                    et_name.setText("");
                    name = "";
                } else {
                    name = DataUtils.decodeHexQuads(parts[2]);
                    et_name.setText(name);
                    et_name.setSelection(name.length());
                }

                et_phone.setText(parts[3]);
                // An entry with an empty number is an unused slot, so the title reads as a new
                // number even though it is an edit.
                if (GPSMonitorApp.isBlank(parts[3])) {
                    tv_title.setText("新建电话");
                } else {
                    et_phone.setSelection(parts[3].length());
                }

                code = Integer.parseInt(parts[4]);
                index2 = Integer.parseInt(parts[6]);
                photo_url = parts[0] + "-" + parts[1];
                GPSMonitorApp.appInitializer.display(iv_photo, BitmapHelper.getUserHeadFilePath(photo_url));

            } catch (Exception e) {
                code = 5;
                index2 = 0;
            }
        }

        // showRelation overwrites et_name with the relation label or clears it, which is why the
        // decoded name is written back just below.
        showRelation(index2);

        et_phone.setInputType(InputType.TYPE_CLASS_NUMBER);

        if (!"add".equals(type) && !GPSMonitorApp.isBlank(name)) {
            et_name.setText(name);
        }

        // With no number yet, the keyboard is kept open and focus goes to the phone field.
        if (GPSMonitorApp.isBlank(et_phone.getText().toString())) {
            this.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            et_phone.requestFocus();
        }
        // Both fields pass through EditorActionHandler, so the keyboard's go key saves from either
        // one.
        et_phone.setOnEditorActionListener(new EditorActionHandler());
        et_phone.addTextChangedListener(phoneTextWatcher);
        et_name.setOnEditorActionListener(new EditorActionHandler());
    }

    /**
     * Shows the label at index3 and puts it into the name field as a default nickname. The "none"
     * entry clears the name instead: it is index 0 in the parent list and the last index in the
     * other list. An index out of range lands in the catch, which resets index2 to 0 and shows the
     * first label.
     */
    void showRelation(int index3) {
        try {
            String rl = relationArray[index3];
            relation.setText(rl);
            if (isParent) {
                if (index3 == 0) {
                    et_name.setText("");
                } else {
                    et_name.setText(rl);
                }
            } else {
                if (index3 == relationArray.length - 1) {
                    et_name.setText("");
                } else {
                    et_name.setText(rl);
                }
            }
        } catch (Exception e) {
            index2 = 0;
            String rl = relationArray[index2];
            relation.setText(rl);
            // On fallback the parent list's first entry is the blank choice, so the name is
            // cleared; the other list's first entry is a real relation and becomes the name.
            if (isParent) {
                et_name.setText("");
            } else {
                et_name.setText(rl);
            }
            e.printStackTrace();
        }
    }

    @OnClick(value = R.id.btn_number_addr)
    private void pickContact(View v) {
        try {
            // The keyboard is hidden before leaving so it does not stay open over the picker.
            GPSMonitorApp.hideKeyboard(this);
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // If no app can take the pick intent, startActivityForResult throws and the catch
            // shows the missing-contacts-app message; the chosen contact returns under request
            // code 104.
            startActivityForResult(intent, 104);
        } catch (Exception e) {
            DialogUtils.showMessage(activity, R.string.no_contact_apk, null);
        }
    }

    @OnClick(value = R.id.btn_relation)
    private void onRelationClick(View v) {
        // Both branches build the same dialog: it is shown first and only then given its layout,
        // so the buttons and radio group are looked up in that layout. The radio group starts on
        // the button mapped from the current index2.
        GPSMonitorApp.hideKeyboard(this);
        savedRelationIndex = index2;
        if (isParent) {
            final AlertDialog alertDialog = new AlertDialog.Builder(
                    Device_Mg_Number_Edit_Activity.this).create();
            alertDialog.show();
            Window alertWindow = alertDialog.getWindow();
            // The parent layout gets its own set of confirm, cancel and change listeners, distinct
            // from those used by the other branch.
            alertWindow.setContentView(R.layout.widget_dialog_choose_phonerelation);
            View sure = alertDialog.getWindow().findViewById(R.id.dialog_btn_sure);
            sure.setOnClickListener(new NumberEditRelationConfirmListener(
                    Device_Mg_Number_Edit_Activity.this, alertDialog));
            View cancel = alertDialog.getWindow().findViewById(R.id.dialog_btn_cancel);
            cancel.setOnClickListener(new NumberEditRelationCancelListener(
                    Device_Mg_Number_Edit_Activity.this, alertDialog));

            RadioGroup rg = (RadioGroup) alertDialog.getWindow().findViewById(
                    R.id.choose_radiogroup);
            rg.check(getIDbyIndex2(index2));
            rg.setOnCheckedChangeListener(new NumberEditRelationChangeListener(this));
        } else {
            final AlertDialog alertDialog = new AlertDialog.Builder(
                    Device_Mg_Number_Edit_Activity.this).create();
            alertDialog.show();
            Window alertWindow = alertDialog.getWindow();
            alertWindow.setContentView(R.layout.widget_dialog_choose_relation);
            View sure = alertDialog.getWindow().findViewById(R.id.dialog_btn_sure);
            sure.setOnClickListener(new NumberEditConfirmListener(
                    Device_Mg_Number_Edit_Activity.this, alertDialog));
            View cancel = alertDialog.getWindow().findViewById(R.id.dialog_btn_cancel);
            cancel.setOnClickListener(new NumberEditDismissListener(
                    Device_Mg_Number_Edit_Activity.this, alertDialog));

            RadioGroup rg = (RadioGroup) alertDialog.getWindow().findViewById(
                    R.id.choose_radiogroup);
            rg.check(getIDbyIndex2(index2));
            rg.setOnCheckedChangeListener(new RelationRadioListener(this));
        }

    }

    /**
     * Maps a relation index to the radio button ID in the dialog that is open. Parent indexes 0 to
     * 8 are covered, and any other value keeps the initial moren. Non-parent indexes 0 to 12 are
     * covered, and any other value falls to baba.
     */
    private int getIDbyIndex2(int index2) {
        int id = R.id.moren;
        if (isParent) {
            switch (index2) {
                case 0:
                    id = R.id.moren;
                    break;
                case 1:
                    id = R.id.mama;
                    break;
                case 2:
                    id = R.id.baba;
                    break;
                case 3:
                    id = R.id.yeye;
                    break;
                case 4:
                    id = R.id.nainai;
                    break;
                case 5:
                    id = R.id.shushu;
                    break;
                case 6:
                    id = R.id.ayi;
                    break;
                case 7:
                    id = R.id.nantongxue;
                    break;
                case 8:
                    id = R.id.nvtongxue;

                    break;
            }
        } else {
            switch (index2) {
                case 0:
                    id = R.id.baba;
                    break;
                case 1:
                    id = R.id.mama;
                    break;
                case 2:
                    id = R.id.yeye;
                    break;
                case 3:
                    id = R.id.nainai;
                    break;
                case 4:
                    id = R.id.waigong;
                    break;
                case 5:
                    id = R.id.waipo;
                    break;
                case 6:
                    id = R.id.gege;
                    break;
                case 7:
                    id = R.id.jiejie;
                    break;
                case 8:
                    id = R.id.meimei;
                    break;
                case 9:
                    id = R.id.didi;
                    break;
                case 10:
                    id = R.id.ayi;
                    break;
                case 11:
                    id = R.id.shushu;
                    break;
                case 12:
                    id = R.id.qita;
                    break;
                default:
                    id = R.id.baba;
                    break;
            }
        }
        return id;
    }

    @OnClick(value = R.id.btn_number_save)
    private void onSaveClick(View v) {
        saveNumber();
    }

    /**
     * Reads code and index2 once at the start, so every string built below carries the same
     * relation values.
     */
    private void saveNumber() {
        String name = et_name.getText().toString();
        // Dashes are removed before the length check, so "12-345" is stored as "12345" and counts
        // as 5 digits, within the allowed 2 to 13.
        String phone = et_phone.getText().toString().replace("-", "");
        int relationCode = code;
        int relationIndex = index2;
        if (phone == null || phone.length() < 2 || phone.length() > 13) {
            DialogUtils.showMessage(activity, "请输入有效的手机号码", null);
        } else if (name == null || name.equals("")) {
            DialogUtils.showMessage(activity, "请输入昵称", null);
        } else if (name.length() > 8) {
            DialogUtils.showMessage(activity, "昵称不能太长", null);
        } else {
            GPSMonitorApp.hideKeyboard(activity);
            name = DataUtils.escapeUnicode(name);
            name = name.replace("\\u", "");

            if ("edit".equals(type)) {

                // 先判断该关系是否可选
                for (int i = 0; i < Device_Mg_Number_Activity.numberList.size(); i++) {
                    String item = Device_Mg_Number_Activity.numberList.get(i).data;
                    int code_org = Integer.parseInt(item.split("\\|")[4]);
                    if (relationCode == code_org) {
                        // The entry being edited may keep its own code. For example, with code 2
                        // at index 0 and index 1 being edited, choosing code 2 is refused, while
                        // choosing 5 is always allowed.
                        if (i != index && relationCode != 5) {
                            String tishiyu1 = getResources().getString(R.string.call_phone_onekey);
                            if (!isParent) {
                                tishiyu1 = getResources().getString(R.string.call_phone_urgency);
                            }
                            DialogUtils.showMessage(activity, tishiyu1 + relationCode + "已经设置,请重新选择",
                                    null);
                            return;
                        }
                    }
                }
                // Fields 0 and 1 of the existing entry are kept, so the photo key and the entry's
                // identity stay the same after the edit.
                String[] list = Device_Mg_Number_Activity.numberList.get(index).data.split("\\|");
                String item = list[0] + "|" + list[1] + "|" + name + "|" + phone + "|" + relationCode
                        + "|0" + "|" + relationIndex;

                // The edit stores a NumberModel built with a second argument of 1, while the add
                // path uses the one-argument constructor.
                NumberModel newItem = new NumberModel(item, 1);
                // numberList is a static list shared with Device_Mg_Number_Activity, and it is
                // changed only after the server confirms the save.
                pendingItem = newItem;
                // The server string starts with field 1 and the "U" marker in place of fields 0
                // and 1 of the local entry.
                item = list[1] + "|" + "U" + "|" + name + "|" + phone + "|" + relationCode + "|0"
                        + "|" + relationIndex;
                Log.i("", "edit---param = " + item);
                // The progress dialog opened here is the one SendCallback later updates and
                // dismisses through the same DialogHelper type.
                DialogHelper.forType(1, this).show(R.string.saving_wait);
                {
                    // The same SendCallback handles both send paths, so the list update and the
                    // messages do not depend on whether a photo was attached.
                    if (imgFile == null) {
                        ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2",
                                "SZ_XZHM", item, new SendCallback());
                    } else {
                        ApiClient.getInstance().sendPhoneIcon(GPSMonitorApp.deviceModel.deviceId, item,
                                imgFile, new SendCallback());
                    }
                }
            } else {
                // 先判断该关系是否可选
                for (int i = 0; i < Device_Mg_Number_Activity.numberList.size(); i++) {
                    String item = Device_Mg_Number_Activity.numberList.get(i).data;
                    int code_org = Integer.parseInt(item.split("\\|")[4]);
                    if (relationCode == code_org) {
                        // For a new entry no position is excluded, so any existing entry with the
                        // same code, other than 5, blocks the save.
                        if (relationCode != 5) {
                            String tishiyu1 = getResources().getString(R.string.call_phone_onekey);
                            if (!isParent) {
                                tishiyu1 = getResources().getString(R.string.call_phone_urgency);
                            }
                            DialogUtils.showMessage(activity, tishiyu1 + relationCode + "已经设置,请重新选择",
                                    null);
                            return;
                        }
                    }
                }

                // The local entry starts with the device id and "0", while the server string below
                // sends "0" and the "A" marker in those places.
                String item = GPSMonitorApp.deviceModel.deviceId + "|" + "0" + "|" + name + "|" + phone
                        + "|" + relationCode + "|0" + "|" + relationIndex;
                pendingItem = new NumberModel(item);

                item = "0" + "|" + "A" + "|" + name + "|" + phone + "|" + relationCode + "|0" + "|"
                        + relationIndex;
                Log.i("", "add---param = " + item + "----file = " + imgFile);
                DialogHelper.forType(1, this).show(R.string.saving_wait);
                {
                    if (imgFile == null) {
                        ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2",
                                "SZ_XZHM", item, new SendCallback());
                    } else {
                        ApiClient.getInstance().sendPhoneIcon(GPSMonitorApp.deviceModel.deviceId, item,
                                imgFile, new SendCallback());
                    }
                }
            }

        }
    }

    /**
     * Runs on the reply to either send call and reads pendingItem, type and index from the
     * activity, so those must not change while a request is in flight.
     */
    class SendCallback extends RequestCallBack<String> {
        final Device_Mg_Number_Edit_Activity outer = Device_Mg_Number_Edit_Activity.this;

        private SendCallback() {
        }

        @Override
        public void onSuccess(ResponseInfo<String> responseInfo) {
            String result = responseInfo.result;
            boolean success = false;
            int errno = 0;
            Log.i(TAG, "--------sendCommandCallBack---result = " + result);
            try {
                // An empty reply is treated as a lost login: the progress dialog closes and the
                // login dialog is shown, with no list change and no scheduled finish.
                if (StringUtil.isNullOrEmpty(result)) {
                    DialogHelper.forType(1, activity).dismiss();
                    GPSMonitorApp.showOtherLoginDialog(activity);
                    return;
                }
                // If the reply is not valid JSON, success becomes false and errno stays 0, so the
                // generic failure text is shown.
                JSONObject jo = new JSONObject(result);
                success = jo.optBoolean("res", false);
                jo.optString("result");
                errno = jo.optInt("errno");
            } catch (Exception e) {
                success = false;
            }
            // pendingItem is cleared after use, so a second reply cannot apply the same entry
            // twice.
            if (success && pendingItem != null) {
                if ("edit".equals(type)) {
                    Device_Mg_Number_Activity.numberList.set(index, pendingItem);
                } else {
                    Device_Mg_Number_Activity.numberList.add(pendingItem);
                }
                pendingItem = null;
            }
            // The message is picked in order: for example {"res":false,"errno":11} gives the
            // repeated-phone text, errno 12 gives the repeated-nickname text, and any other
            // failure gives the generic text.
            String toast = success ? getString(R.string.save_suc) : (errno == 11 ? getString(R.string.save_phone_fail_phone_repeat) : (errno == 12 ? getString(R.string.save_phone_fail_nick_repeat) : getString(R.string.save_phone_fail)));
            DialogHelper.forType(1, activity).updateMessage(toast);
            // The result text stays on screen for 1.5 s before the progress dialog is dismissed;
            // success is passed on to that runnable.
            handler.postDelayed(new DismissProgressThenFinish(this, success), 1500);
            Log.i(TAG, "--------sendCommandCallBack---end");
        }

        @Override
        public void onFailure(HttpException error, String msg) {
            // On a network failure the list stays as it was and pendingItem stays set until the
            // next save replaces it.
            DialogHelper.forType(1, activity).updateMessage(R.string.network_exception_save);
            handler.postDelayed(new DismissProgressRunnable(this), 1500);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        com.umeng.a.f.a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        com.umeng.a.f.b(this);
        GPSMonitorApp.currentActivity = this;
    }

    @OnClick(value = R.id.tv_back)
    public void tvbackOnClick(View v) {
        finish();
    }

    /**
     * Each close, including the back button and those from the save callbacks, plays the
     * slide-down exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.keep, R.anim.push_down_out);
    }

    @OnClick(value = R.id.moreset_sys_user_icon)
    public void moreset_sys_user_iconOnClick(View v) {

        GPSMonitorApp.hideKeyboard(this);
        // The photo dialog is pinned to the bottom of the screen at full width, with one listener
        // for each of its three buttons.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        Window alertWindow = alertDialog.getWindow();
        alertWindow.setContentView(R.layout.widget_dialog_phone);
        alertWindow.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        alertWindow.setGravity(Gravity.BOTTOM);
        alertDialog.getWindow().findViewById(R.id.phone_pz).
                setOnClickListener(new TempDismissListener(this, alertDialog));
        alertDialog.getWindow().findViewById(R.id.phone_xc).
                setOnClickListener(new ConfirmDismissListener(this, alertDialog));
        alertDialog.getWindow().findViewById(R.id.phone_canel).setOnClickListener(new NumberEditCancelListener(this, alertDialog));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 104:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ContentResolver reContentResolverol = getContentResolver();
                    Uri contactData = data.getData();
                    // managedQuery ties the cursor's lifetime to this activity, so it is not
                    // closed here.
                    Cursor cursor = managedQuery(contactData, null, null, null, null);
                    if (cursor != null) {
                        String original_num = GPSMonitorApp.readContactNumber(reContentResolverol, cursor);
                        // A blank number is reported as missing contacts permission.
                        if (GPSMonitorApp.isBlank(original_num)) {
                            DialogUtils.showMessage(activity, R.string.no_permission_contacts, null);
                        } else {
                            // Only the digits of the contact's number are kept, so any spaces,
                            // dashes or a leading "+" are dropped.
                            String num = StringUtil.extractDigits(original_num);
                            if (et_phone != null) {
                                et_phone.setText(num);
                            }
                        }
                    }
                }
                break;

            case 1001:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // A new entry has no photo key yet, so one is made from the MD5 of the
                        // current time in milliseconds; request 1001 crops the image URI returned
                        // in data to 150 x 150.
                        if (GPSMonitorApp.isBlank(photo_url)) {
                            photo_url = StringUtil.md5(String.valueOf(System.currentTimeMillis()));
                        }
                        Uri uri = data.getData();
                        ImageCropUtils.cropImage(activity, uri, 150, 150, photo_url);
                    }
                }
                break;

            case 1002:
                if (resultCode == Activity.RESULT_OK) {
                    if (GPSMonitorApp.isBlank(photo_url)) {
                        photo_url = StringUtil.md5(String.valueOf(System.currentTimeMillis()));
                    }
                    // Request 1002 gets no URI in data and crops the image at ImageCropUtils.inUri
                    // instead.
                    ImageCropUtils.cropImage(activity, ImageCropUtils.inUri, 150, 150, photo_url);
                }
                break;
            case 1003:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // Request 1003 reads the crop output from ImageCropUtils.outUri. If the
                        // file does not decode, imgFile keeps its previous value and the save
                        // sends no new photo.
                        String url = ImageCropUtils.outUri.getPath();
                        Bitmap photo = BitmapFactory.decodeFile(url);

                        if (photo != null) {
                            iv_photo.setImageBitmap(photo);
                            imgFile = new File(url);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Saves on the keyboard's go action or on an Enter key event, and returns true for both so the
     * key is consumed.
     */
    private class EditorActionHandler implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int action_id, KeyEvent e) {
            boolean handled = false;
            if (action_id == EditorInfo.IME_ACTION_GO
                    || (e != null && e.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // A hardware Enter arrives as a down and an up event; saving only on the down
                // event, or when there is no event at all, runs saveNumber once for each press.
                if (e == null || e.getAction() == KeyEvent.ACTION_DOWN) {
                    saveNumber();
                }
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Field initializers run before onCreate, so the watcher already exists when onCreate attaches
     * it to the phone field.
     */
    final TextWatcher phoneTextWatcher = new NumberEditTextWatcher(this);

}
