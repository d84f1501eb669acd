// Stand-in for the Hyphenate chat SDK / EaseUI kit (not runnable here): only the members this app calls.
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** List of the conversations that have messages, newest first: the other user's name and the last message. */
public class EaseConversationListFragment extends Fragment {
    private final List<EMConversation> conversations = new ArrayList<>();
    private EaseConversationListItemClickListener listItemClickListener;
    private BaseAdapter adapter;

    public interface EaseConversationListItemClickListener {
        void onListItemClicked(EMConversation conversation);
    }

    public void setConversationListItemClickListener(EaseConversationListItemClickListener listener) {
        this.listItemClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This stub's view is only a bare ListView built in code, with no search bar, unlike
        // EaseUI's conversation list fragment, which inflates its own layout with one.
        ListView listView = new ListView(inflater.getContext());
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return conversations.size();
            }

            @Override
            public Object getItem(int position) {
                return conversations.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : newRow(parent.getContext());
                EMConversation conversation = conversations.get(position);
                ((TextView) row.getChildAt(0)).setText(displayName(conversation.conversationId()));
                ((TextView) row.getChildAt(1)).setText(preview(conversation.getLastMessage()));
                return row;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listItemClickListener != null) listItemClickListener.onListItemClicked(conversations.get(position));
            }
        });
        refresh();
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Re-reads the conversations from the chat client. */
    public void refresh() {
        conversations.clear();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) conversations.add(conversation);
        }
        Collections.sort(conversations, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
            }
        });
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Each row here holds only the other user's name and the last message, with no avatar, time or
     * unread count, all of which EaseUI's own conversation rows show.
     */
    private static LinearLayout newRow(Context context) {
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        TextView name = new TextView(context);
        name.setTextSize(16);
        name.setTextColor(Color.BLACK);
        TextView last = new TextView(context);
        last.setTextSize(14);
        last.setTextColor(Color.GRAY);
        last.setSingleLine(true);
        last.setEllipsize(TextUtils.TruncateAt.END);
        row.addView(name);
        row.addView(last);
        return row;
    }

    private static String displayName(String username) {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        EaseUser user = provider == null ? null : provider.getUser(username);
        return user != null && !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : username;
    }

    private static String preview(EMMessage message) {
        return message.getBody() instanceof EMTextMessageBody
                ? ((EMTextMessageBody) message.getBody()).getMessage() : "[" + message.getType() + "]";
    }
}
