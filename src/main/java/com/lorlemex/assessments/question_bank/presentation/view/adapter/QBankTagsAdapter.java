/*
 * Renders tag groups as rows, each with a group title and a chip cloud of that group's tags, and
 * marks the chips recorded in a shared selection list. Selections are matched by pairs of group
 * row index and tag index. Chip taps are reported through the listener rather than written to that
 * list, so the caller keeps the list current. Chip alignment follows the text direction of the app
 * locale, read once when the adapter is built.
 */
package com.lorlemex.assessments.question_bank.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adroitandroid.chipcloud.ChipCloud;
import com.adroitandroid.chipcloud.ChipListener;
import com.adroitandroid.chipcloud.FlowLayout;
import com.lorlemex.R;
import com.lorlemex.assessments.question_bank.presentation.model.AssessmentTagGroupUI;
import com.lorlemex.assessments.question_bank.presentation.model.TagsSelected;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.TextUtils;

import java.util.List;

public class QBankTagsAdapter extends RecyclerView.Adapter<QBankTagsAdapter.QBankTagViewHolder>
{
    private List<AssessmentTagGroupUI> mAssessmentTagGroupUIs;

    /**
     * Each entry marks one selected tag by its group row index and its tag index within that
     * group; for example, group 1 with tag 0 selects the first chip of the second row.
     */
    private List<TagsSelected> mTagsSelectedList;

    private TagsSelectedListener mTagsSelectedListener;
    private Context mContext;


    /**
     * Fixed at construction, so a later locale change does not re-align the chips of this adapter.
     */
    private final boolean isRTl;

    class QBankTagViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tag_chip)
        ChipCloud chipCloudTags;


        @BindView(R.id.text_tags_group)
        TextView textTagsGroup;


        public QBankTagViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public QBankTagsAdapter(Context context,List<AssessmentTagGroupUI> tagGroupUIList,
                            List<TagsSelected> tagsSelectedList,TagsSelectedListener tagsSelectedListener)
    {
        this.mContext=context;
        this.mAssessmentTagGroupUIs =tagGroupUIList;
        this.mTagsSelectedList =tagsSelectedList;
        this.mTagsSelectedListener =tagsSelectedListener;
        this.isRTl= TextUtils.isRTL(LanguageUtil.getLocale());
    }

    @Override
    public QBankTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qbank_tags_header, parent, false);
        return new QBankTagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QBankTagViewHolder holder, int position)
    {
        AssessmentTagGroupUI assessmentTagGroupUI = mAssessmentTagGroupUIs.get(position);

        String groupName=assessmentTagGroupUI.getGroupName();
        // A missing group name shows as a placeholder instead of an empty title.
        if(groupName==null)
            groupName="---";
        holder.textTagsGroup.setText(groupName);
        if (isRTl)
        {
            holder.chipCloudTags.setGravity(FlowLayout.Gravity.RIGHT);
        }
        else
        {
            holder.chipCloudTags.setGravity(FlowLayout.Gravity.LEFT);
        }

        // Recycled rows still hold the chips of their last group, so they are cleared before this
        // group's tags are added.
        holder.chipCloudTags.removeAllViews();

        for (int i = 0; i < assessmentTagGroupUI.getTagsName().size(); i++)
        {

            holder.chipCloudTags.addChip(assessmentTagGroupUI.getTagsName().get(i));

            boolean isSelected=false;
            //find is selected or not
            for (TagsSelected ts: mTagsSelectedList)
            {
                if(ts.getGroupIndex()==position
                        && ts.getTagIndex()==i)
                {
                    isSelected=true;break;
                }
            }

            if(isSelected)
            {
                holder.chipCloudTags.setSelectedChip(i);
            }

        }

        // Installed after the chips are restored. The captured position is the row index at bind
        // time, and index is the chip's place in the group's tag list.
        holder.chipCloudTags.setChipListener(new ChipListener()
        {
            @Override
            public void chipSelected(int index)
            {
                mTagsSelectedListener.tagSelected(position,index,true);
            }

            @Override
            public void chipDeselected(int index)
            {
                mTagsSelectedListener.tagSelected(position,index,false);
            }
        });

    }

    @Override
    public int getItemCount()
    {
        return mAssessmentTagGroupUIs.size();
    }

    /**
     * Reports a chip change as group row index, tag index and the new selected state.
     */
    public interface TagsSelectedListener
    {
        void tagSelected(int groupPos,int tagsPos,boolean isSelected);
    }
}
