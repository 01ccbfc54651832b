/*
 * Applies background results to the chat screen on the handler's thread, choosing the work by
 * message.what. Code 8000 swaps the recording-time image, 20005 shows the first load and 20006
 * shows new messages. Codes 20007 to 20009 end a load-more pass. The load threads only fill the
 * activity's messages list and send a code, so the list view is updated here rather than on those
 * threads.
 */
package com.valrerex.childphone;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.valrerex.childphone.util.DialogUtils;

class  Message2Handler extends Handler {
    final Message_Activity2 activity;

    Message2Handler(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void handleMessage(Message message)
    {
        if(message.what==8000)
        {
            try {
                // arg1 carries a drawable resource id; a bad id throws and is ignored, leaving the
                // previous image in place.
                activity.recordTimeImage.setBackgroundResource((message.arg1));
            }
            catch(Exception e){}
        }
        else if(message.what==20006 )
        {
            //有新的消息
            if(activity.messageAdapter!=null && activity.listView!=null)
            {
                activity.messageAdapter.setMessages(activity.messages);
                activity.messageAdapter.notifyDataSetChanged();

                //现实消息后自动滚动到底端
                int last = activity.listView.getLastVisiblePosition();	//当前显示的最后一条消息的索引
                int count = activity.listView.getCount();
                // Auto-scrolls only when the user is within five rows of the end: count 30 with
                // last visible 27 gives 3 and scrolls, while last visible 20 gives 10 and keeps
                // the user's place.
                if(count - last < 5)
                {
                    activity.scrollToLatest(true);
                }

                if(activity.messages.size() != 0)
                {
                    activity.tipText.setVisibility(View.GONE);
                }
            }
        }
        else if(message.what==20005)
        {
            //第一次打开页面显示消息
            if(activity.messageAdapter!=null )
            {

                activity.messageAdapter.setMessages(activity.messages);
                activity.messageAdapter.notifyDataSetChanged();

                // The false flag is passed for the first load, whereas new messages use true.
                activity.scrollToLatest(false);

            }

        }
        else if(message.what==20007 )
        {
            if(activity.messageAdapter!=null  )
            {
                activity.messageAdapter.setMessages(activity.messages);
                activity.messageAdapter.notifyDataSetChanged();
            }
            // Called outside the adapter check so the list's load-more indicator ends even before
            // the adapter exists.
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
