/*
 * Binds a list of chat messages to rows of one shared layout, each holding a left and a right
 * bubble. A message whose company flag is set is drawn in the left bubble and any other in the
 * right. getView resets a recycled row, then fills voice, text or system content, loading head
 * images and starting voice downloads as needed. setPlayingId chooses which voice row animates,
 * and readOnly suppresses downloads, unread dots and send-state indicators. SendCallback moves a
 * message through send states 0, 1 and 2, redrawing the list and storing the status.
 */
package com.valrerex.childphone.chat;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.DbManager;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageAdapter extends BaseAdapter {
    private static final String TAG = MessageAdapter.class.getSimpleName();
    private LayoutInflater inflater;
    /**
     * Starts empty so getCount works before setMessages. The list-taking constructor and
     * setMessages keep the caller's list reference rather than a copy.
     */
    private List<ChatMessage> messages = new ArrayList<ChatMessage>();
    Context context;
    /**
     * Key of the voice message whose horn animates, built as message time followed by voice id;
     * "-1" means none is playing.
     */
    String playingId = "-1";
    /**
     * Values returned by getItemViewType: TYPE_SELF for messages with the company flag set,
     * TYPE_OTHER for the rest.
     */
    public interface ViewType {
        int TYPE_SELF = 0;
        int TYPE_OTHER = 1;
    }

    /**
     * When true, rows show no unread dot, no sending spinner or failure button, and no voice
     * download is started.
     */
    boolean readOnly = false;

    /**
     * While true, a played voice message is not marked read. Nothing sets it yet.
     */
    boolean paused = false;

    public MessageAdapter(Context context, boolean readOnly) {
        init(context, readOnly);
    }

    /**
     * The given list is kept as is, so changes made to it later show after notifyDataSetChanged.
     */
    public MessageAdapter(Context context, List<ChatMessage> messages, boolean readOnly) {
        init(context, readOnly);
        this.messages = messages;
    }

    /**
     * Shared setup for both constructors. bitmapUtils is created here and used for every head
     * image.
     */
    private void init(Context context, boolean readOnly) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.readOnly = readOnly;
        bitmapUtils = GPSMonitorApp.appInitializer.createBitmapUtils(context);
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setMessages(List<ChatMessage> messages) {
        this.messages = messages;
    }

    /**
     * Expects message time plus voice id, or "-1" for none; the change shows once the rows are
     * redrawn.
     */
    public void setPlayingId(String playingKey) {
        this.playingId = playingKey;
    }

    public String getPlayingId() {
        return this.playingId;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id stops naming the same message once the list changes.
        return position;
    }

    /**
     * Both types inflate the same layout; the split only keeps recycled rows for the two sides in
     * separate pools.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMessage chatMessage = messages.get(position);
        if (!chatMessage.isCompanyMessageFlag()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values getItemViewType can return, 0 and 1.
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ChatMessage chatMessage = messages.get(position);
        boolean isFromMe = chatMessage.isCompanyMessageFlag();

        ViewHolder holder = null;

        // A recycled row is reused only if it carries a holder under this tag key; any other view
        // is replaced by a fresh inflation.
        if ((convertView != null) && (convertView.getTag(R.drawable.ic_launcher) != null)) {
            holder = (ViewHolder) convertView.getTag(R.drawable.ic_launcher);
        } else {
            convertView = inflater.inflate(R.layout.chatting_msg_item, parent, false); // 加载layout
            holder = createViewHolder(convertView); // 创建ViewHolder并包含所有View
            convertView.setTag(R.drawable.ic_launcher, holder); // 设置Tag，后续快速复用该视图及其中的View
        }

        holder.isMine = isFromMe;

        // A recycled row keeps whatever its last message set. So every part of both bubbles is
        // hidden or cleared first, and each branch below turns on only what its message needs.
        holder.systemText.setVisibility(View.GONE);
        holder.leftItem.setVisibility(View.GONE);
        holder.leftUserName.setText("");
        holder.leftText.setText("");
        holder.leftText.setVisibility(View.GONE);
        holder.leftVoiceLayout.setVisibility(View.GONE);
        holder.leftImageLayout.setVisibility(View.GONE);
        holder.leftSendFail.setVisibility(View.INVISIBLE);
        holder.leftLoading.setVisibility(View.INVISIBLE);
        holder.leftUnread.setVisibility(View.INVISIBLE);

        holder.rightItem.setVisibility(View.GONE);
        holder.rightUserName.setText("");
        holder.rightText.setText("");
        holder.rightText.setVisibility(View.GONE);
        holder.rightVoiceLayout.setVisibility(View.GONE);
        holder.rightImageLayout.setVisibility(View.GONE);
        holder.rightSendFail.setVisibility(View.INVISIBLE);
        holder.rightLoading.setVisibility(View.INVISIBLE);
        holder.rightUnread.setVisibility(View.INVISIBLE);
        // The time line is filled for every message type.
        holder.timeText.setText(chatMessage.getMsgTime());

        if (chatMessage.getMsgType() == ChatMessage.TYPE_VOICE) {
            View itemView;
            ImageView userHeadV;
            TextView userName;
            RelativeLayout voiceLayout;
            ImageView voiceHorn;
            TextView voiceTime;
            View voiceGap;
            ImageButton sendFail;
            ProgressBar sending;
            ImageView unread;

            // Voice and text rows take the left views for messages with the company flag and the
            // right views otherwise, so the code below is shared by both sides.
            if (isFromMe) {
                itemView = holder.leftItem;
                userHeadV = holder.leftUserHead;
                userName = holder.leftUserName;
                voiceLayout = holder.leftVoiceLayout;
                voiceHorn = holder.leftVoiceHorn;
                voiceTime = holder.leftVoiceTime;
                voiceGap = holder.leftVoiceGap;
                sendFail = holder.leftSendFail;
                sending = holder.leftLoading;
                unread = holder.leftUnread;
            } else {
                itemView = holder.rightItem;
                userHeadV = holder.rightUserHead;
                userName = holder.rightUserName;
                voiceLayout = holder.rightVoiceLayout;
                voiceHorn = holder.rightVoiceHorn;
                voiceTime = holder.rightVoiceTime;
                voiceGap = holder.rightVoiceGap;
                sendFail = holder.rightSendFail;
                sending = holder.rightLoading;
                unread = holder.rightUnread;
            }
            // 判断是否需要下载
            String voiceId = chatMessage.getVoiceId();
            // A voice file is fetched only for an unread left-side .amr message outside read-only
            // mode, and only when no file exists yet at the getSubDir path. The request passes
            // null as its callback.
            if (voiceId.contains(".amr") && !chatMessage.isRead() && isFromMe && !readOnly) {
                String fName = GPSMonitorApp.getSubDir(chatMessage.getVoiceId());
                if (!new File(fName).exists()) {
                    ApiClient.getInstance().downloadVoice(chatMessage.getVoiceId(),
                            chatMessage.getSendTime(), null);
                }
            }

            itemView.setVisibility(View.VISIBLE);
            voiceLayout.setVisibility(View.VISIBLE);
            userName.setText(chatMessage.getTitle());
            voiceTime.setText(chatMessage.getLength());
            // The length text carries a double-quote mark, so 5" becomes 5. Text that still fails
            // to parse leaves time at 0, the shortest bubble.
            int time = 0;
            try {
                time = Integer.valueOf(chatMessage.getLength().replace("\"", ""));
            } catch (Exception e) {
            }
            // Gap width grows 6 dp per second from a 40 dp base. At 5 s and density 2.0 that is
            // 2.0 * (40 + 30) = 140 px.
            int bubbleWidth = bubbleWidth(time);
            voiceGap.setLayoutParams(new RelativeLayout.LayoutParams(bubbleWidth, RelativeLayout.LayoutParams.WRAP_CONTENT));

            // The head view remembers, under this tag key, the id whose image it shows. A reused
            // row reloads the image only when the id differs.
            String userHeadTag = (String) userHeadV.getTag(R.drawable.head_default_user);
            // A user id of "0" means the head image is looked up by device id instead.
            if (chatMessage.getUserId().equals("0")) {
                if (userHeadTag == null || !userHeadTag.equals(chatMessage.getDeviceId())) {
                    userHeadV.setTag(R.drawable.head_default_user, chatMessage.getDeviceId());
                    GPSMonitorApp.appInitializer.displayWithUtils(bitmapUtils, userHeadV, BitmapHelper.getUserHeadFilePath(chatMessage.getDeviceId()));
                }
            } else {
                if (userHeadTag == null || !userHeadTag.equals(chatMessage.getUserId())) {
                    userHeadV.setTag(R.drawable.head_default_user, chatMessage.getUserId());
                    GPSMonitorApp.appInitializer.displayWithUtils(bitmapUtils, userHeadV, BitmapHelper.getUserHeadFilePath(chatMessage.getUserId()));
                }
            }

            // Only the row whose time plus voice id equals playingId gets the animated horn,
            // started here. Every other voice row gets the still icon, which also clears an
            // animation left on a recycled row.
            if (!this.playingId.equals("-1")
                    && this.playingId.equals(chatMessage.getMsgTime() + chatMessage.getVoiceId())) {
                if (isFromMe) {
                    voiceHorn.setImageDrawable(context.getResources().getDrawable(R.anim.voice_playing_left));
                    ((Animatable) voiceHorn.getDrawable()).start();
                } else {
                    voiceHorn.setImageDrawable(context.getResources().getDrawable(R.anim.voice_playing_right));
                    ((Animatable) voiceHorn.getDrawable()).start();
                }
            } else {
                if (isFromMe) {
                    voiceHorn.setImageDrawable(context.getResources().getDrawable(R.drawable.chatto_voice_left));
                } else {
                    voiceHorn.setImageDrawable(context.getResources().getDrawable(R.drawable.chatto_voice_right));
                }
            }

            // The unread dot appears only on left-side voice messages, and never in read-only
            // mode.
            if (!chatMessage.isRead() && isFromMe && !readOnly) {
                unread.setVisibility(View.VISIBLE);
            } else {
                unread.setVisibility(View.INVISIBLE);
            }
            // Status 0 shows the sending spinner and status 2 the failure button, only for
            // right-side messages outside read-only mode. The button gets a new listener bound to
            // this message on each bind.
            if (chatMessage.getStatus() == 0 && !isFromMe && !readOnly) {
                sending.setVisibility(View.VISIBLE);
            } else if (chatMessage.getStatus() == 2 && !isFromMe && !readOnly) {
                sendFail.setVisibility(View.VISIBLE);
                sendFail.setOnClickListener(new SendClickListener(this, chatMessage));
            } else if (chatMessage.getStatus() == 3 && isFromMe) {
            }

            // The message time and voice id are stored on the bubble under the same tag keys used
            // above, so they can be read back from the view.
            voiceLayout.setTag(R.drawable.ic_launcher, chatMessage.getMsgTime());
            voiceLayout.setTag(R.drawable.head_default_user, chatMessage.getVoiceId());

            // A new listener tied to this message replaces the one left by the row's previous
            // message.
            voiceLayout.setOnClickListener(new PlayClickListener(this, chatMessage));
        } else if (chatMessage.getMsgType() == ChatMessage.TYPE_TEXT) {
            View itemView;
            ImageView userHeadV;
            TextView userName;
            TextView content;
            ImageButton sendFail;
            ProgressBar sending;

            if (isFromMe) {
                itemView = holder.leftItem;
                userHeadV = holder.leftUserHead;
                userName = holder.leftUserName;
                content = holder.leftText;
                sendFail = holder.leftSendFail;
                sending = holder.leftLoading;
            } else {
                itemView = holder.rightItem;
                userHeadV = holder.rightUserHead;
                userName = holder.rightUserName;
                content = holder.rightText;
                sendFail = holder.rightSendFail;
                sending = holder.rightLoading;
            }

            itemView.setVisibility(View.VISIBLE);
            userName.setText(chatMessage.getTitle());
            content.setText(chatMessage.getContent());
            content.setVisibility(View.VISIBLE);
            String userHeadTag = (String) userHeadV.getTag(R.drawable.head_default_user);
            if (chatMessage.getUserId().equals("0")) {
                if (userHeadTag == null || !userHeadTag.equals(chatMessage.getDeviceId())) {
                    userHeadV.setTag(R.drawable.head_default_user, chatMessage.getDeviceId());
                    GPSMonitorApp.appInitializer.displayWithUtils(bitmapUtils, userHeadV, BitmapHelper.getUserHeadFilePath(chatMessage.getDeviceId()));
                }
            } else {
                if (userHeadTag == null || !userHeadTag.equals(chatMessage.getUserId())) {
                    userHeadV.setTag(R.drawable.head_default_user, chatMessage.getUserId());
                    GPSMonitorApp.appInitializer.displayWithUtils(bitmapUtils, userHeadV, BitmapHelper.getUserHeadFilePath(chatMessage.getUserId()));
                }
            }
            // Send-state rules are the same as for voice rows, but a failed text row's button gets
            // a CallClickListener.
            if (chatMessage.getStatus() == 0 && !isFromMe && !readOnly) {
                sending.setVisibility(View.VISIBLE);
            } else if (chatMessage.getStatus() == 2 && !isFromMe && !readOnly) {
                sendFail.setVisibility(View.VISIBLE);
                sendFail.setOnClickListener(new CallClickListener(this, chatMessage));
            }
        } else if (chatMessage.getMsgType() == ChatMessage.TYPE_SYSTEM) {
            // System messages fill only the shared system line and both bubbles stay hidden. Any
            // other unknown type shows just the time.
            holder.systemText.setText(chatMessage.getContent());
            holder.systemText.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Runs once per inflated row, so findViewById is not repeated when the row is reused.
     */
    private ViewHolder createViewHolder(View view) {
        ViewHolder holder = new ViewHolder();
        holder.timeText = (TextView) view.findViewById(R.id.time_item);
        holder.systemText = (TextView) view.findViewById(R.id.system_msg_item);

        holder.leftItem = view.findViewById(R.id.left_item);
        holder.leftUserHead = (ImageView) view.findViewById(R.id.left_userhead);
        holder.leftUserName = (TextView) view.findViewById(R.id.left_username);
        holder.leftText = (TextView) view.findViewById(R.id.left_text_content);
        holder.leftVoiceLayout = (RelativeLayout) view.findViewById(R.id.left_voice_layout);
        holder.leftVoiceHorn = (ImageView) view.findViewById(R.id.left_voice_horn);
        holder.leftVoiceTime = (TextView) view.findViewById(R.id.left_voice_time);
        holder.leftVoiceGap = view.findViewById(R.id.left_voice_gap);
        holder.leftImageLayout = view.findViewById(R.id.left_image_layout);
        holder.leftImageContent = (ImageView) view.findViewById(R.id.left_image_content);
        holder.leftImageProgress = (TextView) view.findViewById(R.id.left_image_progress);
        holder.leftImageMask = view.findViewById(R.id.left_image_mask);
        holder.leftSendFail = (ImageButton) view.findViewById(R.id.left_sendFail);
        holder.leftLoading = (ProgressBar) view.findViewById(R.id.left_loading);
        holder.leftUnread = (ImageView) view.findViewById(R.id.left_unread);

        holder.rightItem = view.findViewById(R.id.right_item);
        holder.rightUserHead = (ImageView) view.findViewById(R.id.right_userhead);
        holder.rightUserName = (TextView) view.findViewById(R.id.right_username);
        holder.rightText = (TextView) view.findViewById(R.id.right_text_content);
        holder.rightVoiceLayout = (RelativeLayout) view.findViewById(R.id.right_voice_layout);
        holder.rightVoiceHorn = (ImageView) view.findViewById(R.id.right_voice_horn);
        holder.rightVoiceTime = (TextView) view.findViewById(R.id.right_voice_time);
        holder.rightVoiceGap = view.findViewById(R.id.right_voice_gap);
        holder.rightImageLayout = view.findViewById(R.id.right_image_layout);
        holder.rightImageContent = (ImageView) view.findViewById(R.id.right_image_content);
        holder.rightImageProgress = (TextView) view.findViewById(R.id.right_image_progress);
        holder.rightImageMask = view.findViewById(R.id.right_image_mask);
        holder.rightSendFail = (ImageButton) view.findViewById(R.id.right_sendFail);
        holder.rightLoading = (ProgressBar) view.findViewById(R.id.right_loading);
        holder.rightUnread = (ImageView) view.findViewById(R.id.right_unread);

        return holder;
    }

    /**
     * Converts 40 dp plus 6 dp per second into pixels using the screen density; the int cast drops
     * any fraction.
     */
    private int bubbleWidth(int time) {
        int width = (int) (context.getResources().getDisplayMetrics().density * (40 + time * 6));
        return width;
    }

    private class ViewHolder {
        TextView timeText;
        TextView systemText;

        View leftItem;
        ImageView leftUserHead;
        TextView leftUserName;
        TextView leftText;
        RelativeLayout leftVoiceLayout;
        ImageView leftVoiceHorn;
        TextView leftVoiceTime;
        View leftVoiceGap;
        View leftImageLayout;
        ImageView leftImageContent;
        TextView leftImageProgress;
        View leftImageMask;
        ImageButton leftSendFail;
        ProgressBar leftLoading;
        ImageView leftUnread;

        View rightItem;
        ImageView rightUserHead;
        TextView rightUserName;
        TextView rightText;
        RelativeLayout rightVoiceLayout;
        ImageView rightVoiceHorn;
        TextView rightVoiceTime;
        View rightVoiceGap;
        View rightImageLayout;
        ImageView rightImageContent;
        TextView rightImageProgress;
        View rightImageMask;
        ImageButton rightSendFail;
        ProgressBar rightLoading;
        ImageView rightUnread;

        /**
         * Overwritten from the company flag on every bind.
         */
        public boolean isMine = true;
    }

    /**
     * Created in init, which both constructors call before any row is drawn.
     */
    private BitmapUtils bitmapUtils;
    /**
     * Built with this adapter when the adapter is created; as a Handler it binds to the looper of
     * the constructing thread.
     */
    final Handler handler = new MessageHandler(this);

    /**
     * Tracks one message's send request: status 0 while sending, 1 on success, 2 on failure. The
     * list is redrawn on each change.
     */
    class SendCallback extends RequestCallBack<String> {
        ChatMessage msg;

        public SendCallback(ChatMessage msg) {
            this.msg = msg;
        }

        @Override
        public void onStart() {
            // The sending state is set in memory only; the stored record keeps its old status
            // until success or failure writes it.
            super.onStart();
            msg.setStatus(0); // 正在发送
            notifyDataSetChanged();
        }

        @Override
        public void onSuccess(ResponseInfo<String> responseInfo) {
            // Success needs a JSON body whose success key is true. A missing key, a false value or
            // an unparsable body all fall through to status 2.
            try {
                JSONObject jo = new JSONObject(responseInfo.result);
                if (jo.optBoolean("success", false)) {
                    msg.setStatus(1); // 发送成功
                    notifyDataSetChanged();
                    // Only the status column of the stored record is updated.
                    DbManager.updateRecord(context, msg, "status");
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            msg.setStatus(2); // 发送失败
            notifyDataSetChanged();
            DbManager.updateRecord(context, msg, "status");
        }

        @Override
        public void onFailure(HttpException error, String msg1) {
            msg.setStatus(2); // 发送失败
            notifyDataSetChanged();
            DbManager.updateRecord(context, msg, "status");
        }
    }
}
