/*
 * Backs an expandable FAQ list in which every question is a group and its answer is that group's
 * only child. Both view methods read faqList by group position directly. They share one ViewHolder
 * class stored in the view's tag: the group view fills only question and the child view only
 * answer.
 */
package ge.lemondo.tktge.tktmobile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.models.FAQModel;
import ge.lemondo.tktge.tktmobile.ui.helpers.UIUtils;

import java.util.List;

public class FAQAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<FAQModel> faqList;

    public FAQAdapter(Context context, List<FAQModel> faqList) {
        this.faqList = faqList;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return faqList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each question has exactly one child, its answer, so childPosition is always 0 and is not
        // used below.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Groups and children use different layouts. ExpandableListView recycles group views
            // only into getGroupView and child views only into getChildView, so each tag holds the
            // matching holder.
            convertView = inflater.inflate(R.layout.faq_listview_group_item, null);

            holder.question = convertView.findViewById(R.id.txt_faq_question);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();

        }

        // The typeface is set on every bind, recycled rows included.
        holder.question.setTypeface(UIUtils.capsTypeface);
        holder.question.setText(faqList.get(groupPosition).getFAQQuetion());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.faq_listview_child_item, null);

            // The child layout also uses the txt_faq_question id, so the answer text view is found
            // under that id.
            holder.answer = convertView.findViewById(R.id.txt_faq_question);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();

        }

        holder.answer.setTypeface(UIUtils.capsTypeface);
        holder.answer.setText(faqList.get(groupPosition).getFAQAnswer());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answers cannot be selected or clicked; only the question groups respond, by expanding
        // and collapsing.
        return false;
    }

    class ViewHolder {
        TextView question;
        TextView answer;
    }
}
