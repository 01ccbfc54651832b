/*
 * Applies background results to the Message_Activity screen, choosing the work by message.what.
 * Code 8000 swaps the recording-time image, 20005 shows the first load from
 * MessageActivityLoadThread and 20006 shows new messages. Codes 20007 to 20009 end a load-more
 * pass. Because the load thread only fills messages and sends a code, the list view is updated
 * here on the handler's thread.
 */
package com.valrerex.childphone;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.valrerex.childphone.util.DialogUtils;

class  MessageActivityHandler extends Handler {
    final Message_Activity activity;

    MessageActivityHandler(Message_Activity activity1) {
        super();
        activity = activity1;
    }

    public void handleMessage(Message message)
    {
        if(message.what==8000)
        {
            try {
                // arg1 is used as a drawable resource id; a bad id throws and is ignored, keeping
                // the old image.
                activity.recordTimeImage.setBackgroundResource((message.arg1));
            }
            catch(Exception e){}
        }
        else if(message.what==20006 )
        {
            //有新的消息
            if(activity.adapter!=null && activity.listView!=null)
            {
                activity.adapter.setMessages(activity.messages);
                activity.adapter.notifyDataSetChanged();

                //现实消息后自动滚动到底端
                int last = activity.listView.getLastVisiblePosition();	//当前显示的最后一条消息的索引
                int count = activity.listView.getCount();
                // Scrolls only when near the end: count 40 with last visible 36 gives 4 and
                // scrolls, while last visible 30 gives 10 and leaves the position alone.
                if(count - last < 5)
                {
                    activity.scrollToBottom(true);
                }

                if(activity.messages.size() != 0)
                {
                    activity.msgTip.setVisibility(View.GONE);
                }
            }
        }
        else if(message.what==20005)
        {
            //第一次打开页面显示消息
            if(activity.adapter!=null )
            {

                activity.adapter.setMessages(activity.messages);
                activity.adapter.notifyDataSetChanged();

                // The first load scrolls with false, whereas new messages use true.
                activity.scrollToBottom(false);

            }

        }
        else if(message.what==20007 )
        {
            if(activity.adapter!=null  )
            {
                activity.adapter.setMessages(activity.messages);
                activity.adapter.notifyDataSetChanged();
            }
            // Runs even without an adapter, so the list's load-more indicator is always stopped.
            activity.listView.onLoadMoreComplete();
        }
        else if(message.what==20008 )
        {
            DialogUtils.showMessage(activity.activity, "没有更多信息了哦！", null);
            activity.listView.onLoadMoreComplete();
        }
        else if(message.what==20009 )
        {
            activity.listView.onLoadMoreComplete();
        }
    }
}
