/*
 * Shows a QR code built from the selected device's module id, beside the device nickname, head
 * image and a scan hint chosen by device type. onCreate reads moduleId from the intent extras,
 * drops its first two characters, wraps the rest as "0000" + rest + "0", and showQrCode encodes
 * that text with ZXing into a black and white bitmap.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerex.childphone.util.BitmapHelper;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * 二维码
 */
public class Device_info_QRImage_Activity extends BaseActivity {
    /**
     * Base edge length that showQrCode scales by screen density divided by 1.5.
     */
    private static int QR_SIZE = 400;

    @ViewInject(R.id.title_text)
    TextView titleText;
    @ViewInject(R.id.device_info_qrimage)
    private ImageView qrImageView;
    @ViewInject(R.id.nickname)
    TextView nicknameText;
    @ViewInject(R.id.device_img)
    ImageView deviceImage;
    @ViewInject(R.id.binddevice1_text0)
    TextView scanTipText;

    String moduleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info_qrimage);
        ViewUtils.inject(this);
        titleText.setText("二维码");
        // 儿童设备
        if (GPSMonitorApp.deviceModel != null) {
            nicknameText.setText(GPSMonitorApp.deviceModel.nickname);
            GPSMonitorApp.appInitializer.displayYellowHead(deviceImage, BitmapHelper
                    .getUserHeadFilePath(GPSMonitorApp.deviceModel.deviceId));
            // isTypeA devices get the phone scan hint, all others the watch hint.
            if (GPSMonitorApp.isTypeA(GPSMonitorApp.deviceModel.deviceType)) {
                scanTipText.setText(R.string.scan_tip_phone);
            } else {
                scanTipText.setText(R.string.scan_tip_watch);
            }
        }
        Intent intent = getIntent();
        // The extra must be present and at least two characters long, or this throws; "AB1234"
        // becomes "1234" and the encoded text "000012340".
        moduleId = intent.getExtras().getString("moduleId");
        moduleId = moduleId.substring(2);
        showQrCode("0000" + moduleId + "0");
        com.umeng.message.i.a(this).j();
    }

    public void showQrCode(String secureId) {
        try {
            // Null or empty text leaves the image view untouched.
            if (secureId == null || "".equals(secureId)
                    || secureId.length() < 1) {
                return;
            }
            // At density 2.0 the edge is (int)(2.0 * 266.67) = 533 pixels; at density 1.5 it is
            // 400.
            int qrSize = (int) (getResources().getDisplayMetrics().density * (QR_SIZE / 1.5f));
            com.google.zxing.qrcode.QRCodeWriter createWriter = new com.google.zxing.qrcode.QRCodeWriter();
            com.google.zxing.common.BitMatrix encodeBitArray = createWriter.encode(secureId,
                    com.google.zxing.BarcodeFormat.QR_CODE, qrSize, qrSize);
            int realHeight = encodeBitArray.getHeight();
            int realWidth = encodeBitArray.getWidth();
            int encodeCells[] = new int[realWidth * realHeight];
            // Bitmap row i, column j takes matrix cell x = j, y = i, with realHeight as row
            // stride; set modules become opaque black and the rest opaque white.
            for (int i = 0; i < realWidth; i++) {
                for (int j = 0; j < realHeight; j++) {
                    int index = i * realHeight + j;
                    if (encodeBitArray.get(j, i)) {
                        encodeCells[index] = 0xff000000;
                    } else {
                        encodeCells[index] = 0xffffffff;
                    }
                }
            }
            // Both sides use realHeight; the encode request is square, so width and height match.
            Bitmap bitmap = Bitmap.createBitmap(realHeight, realHeight,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(encodeCells, 0, realHeight, 0, 0, realHeight,
                    realHeight);
            qrImageView.setImageBitmap(bitmap);
        } catch (com.google.zxing.WriterException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_back)
    public void tvbackOnClick(View v) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.keep, R.anim.push_down_out);
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.a.f.a(this);
        GPSMonitorApp.currentActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.umeng.a.f.b(this);
    }
}
