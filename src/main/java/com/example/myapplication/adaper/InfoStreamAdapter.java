/*
 * Feeds a RecyclerView news list from a raw list of item objects, picking a row layout per item.
 * getItemViewType inspects each InfoBean.ResultBean.DataBean's thumbnails to choose a one-picture
 * or three-picture row. onCreateViewHolder then inflates the matching holder, and onBindViewHolder
 * casts the item back and hands it to that holder's setData. replace resets the content, addData
 * appends to it, and both refresh the whole list.
 */
package com.example.myapplication.adaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.bean.InfoBean;

import java.util.ArrayList;
import java.util.List;

public class InfoStreamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final String TAG = "InfoStreamAdapter";

    public static final int EMPTY_ITEM_TYPE = 0;


    //一点资讯信息流样式
    public static final int INFO_STREAM_ONE_PIC_ITEM_TYPE = 1;  //一点资讯信息流单图样式
    public static final int INFO_STREAM_THREE_PIC_ITEM_TYPE = 3; //一点资讯信息流三图样式


    private Context context;
    /**
     * The list is untyped so items of any kind can be held; getItemViewType sorts them out when
     * each row is laid out.
     */
    private List mList = new ArrayList();
    /**
     * Holds a copy of the items from the latest replace call only; addData does not extend it.
     */
    private List mTempList = new ArrayList();


    public InfoStreamAdapter(Context context) {
        this.context = context;
    }

    /**
     * Both lists are cleared before copying, so passing an empty list empties the display.
     */
    public <T> void replace(List<T> list) {
        mTempList.clear();
        mTempList.addAll(list);
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public <T> void addData(List<T> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type values come from getItemViewType: 1 and 3 for news rows, 0 for anything else.
        switch (viewType) {
            case INFO_STREAM_ONE_PIC_ITEM_TYPE:  //一点信息流布局
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_info_stream_one_pic, parent, false);
                holder = new YiDianInfoStreamOnePicHolder(view, this);

                break;
            case INFO_STREAM_THREE_PIC_ITEM_TYPE:  //一点资讯三张图
                View threePicView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_info_stream_three_pic, parent, false);
                holder = new YiDianInfoStreamThreePicHolder(threePicView, this);

                break;
            case EMPTY_ITEM_TYPE:  //空布局
                View emptyView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_info_stream_empty, parent, false);
                holder = new InfoStreamEmptyHolder(emptyView);
                break;
            default:
                break;
        }

        // Any unknown view type still gets the empty row, so this method never returns null.
        if (null == holder) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_stream_empty, parent, false);
            holder = new InfoStreamEmptyHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mList == null) {
            return;
        }
        // The casts below rely on getItemViewType having chosen a news type only for DataBean
        // items. Empty holders are left as they were inflated.
        Object object = mList.get(position);

        if (holder instanceof YiDianInfoStreamOnePicHolder) {
            //单图
            InfoBean.ResultBean.DataBean infoStreamEntity = (InfoBean.ResultBean.DataBean) object;
            ((YiDianInfoStreamOnePicHolder) holder).setData(infoStreamEntity, position);
        } else if (holder instanceof YiDianInfoStreamThreePicHolder) {
            //三图
            InfoBean.ResultBean.DataBean infoStreamEntity = (InfoBean.ResultBean.DataBean) object;
            ((YiDianInfoStreamThreePicHolder) holder).setData(infoStreamEntity, position);
        }

    }





    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mList == null) {
            return EMPTY_ITEM_TYPE;
        }
        if (position > mList.size()) {
            return EMPTY_ITEM_TYPE;
        }

        Object object = mList.get(position);
        if (object == null) {
            return EMPTY_ITEM_TYPE;
        }

        try {
//判断是否为一点资讯信息流数据
            if (object instanceof InfoBean.ResultBean.DataBean) {
                InfoBean.ResultBean.DataBean dataBean = (InfoBean.ResultBean.DataBean) object;
                // Three pictures need all three thumbnail URLs. For example, a bean with
                // thumbnail_pic_s set but thumbnail_pic_s02 empty falls back to the one-picture
                // row.
                if (TextUtils.isEmpty(dataBean.getThumbnail_pic_s())
                        || TextUtils.isEmpty(dataBean.getThumbnail_pic_s03())
                        || TextUtils.isEmpty(dataBean.getThumbnail_pic_s02())) {
                    return INFO_STREAM_ONE_PIC_ITEM_TYPE;
                }
                return INFO_STREAM_THREE_PIC_ITEM_TYPE;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Non-news objects, and any exception while reading the bean, end up as the empty row.
        return EMPTY_ITEM_TYPE;
    }


    /**
     * Returns the live list, so changes made through it bypass notifyDataSetChanged.
     */
    public List getmList() {
        return mList;
    }


}
