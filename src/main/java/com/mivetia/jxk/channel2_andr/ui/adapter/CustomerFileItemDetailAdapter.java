/*
 * Shows a customer's files followed by one trailing "add" tile. The item count is one more than
 * the file count, and the last position always binds the add image. File tiles show either a
 * document name with a type icon or an image thumbnail, plus a delete icon when the bean allows
 * it. setFiles replaces the whole list and refreshes. Click listeners are created on each bind and
 * receive the adapter and, for file tiles, the bean and its position. The listener field is set
 * separately through setListener.
 */
package com.mivetia.jxk.channel2_andr.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.CustomerFileListBean;
import com.mivetia.jxk.channel2_andr.utils.ImageLoader2;
import com.mivetia.jxk.channel2_andr.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户文件列表展示
 */
public class CustomerFileItemDetailAdapter extends RecyclerView.Adapter {

    /**
     * This list is never null. setFiles copies the caller's items into it, so later changes to the
     * caller's list are not shown until setFiles is called again.
     */
    private List<CustomerFileListBean.FilesBean> files = new ArrayList<>();
    private Context context;

    public CustomerFileItemDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the add tile, so an empty file list still yields one item.
        return files.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CustomerFileItemDetailAdapterHolder adapterHolder = (CustomerFileItemDetailAdapterHolder) holder;
        // The slot just past the files is the add tile. With 3 files, positions 0 to 2 are files
        // and position 3 is the add tile. Its name is cleared and its delete icon hidden because
        // the holder may be recycled from a file tile.
        if(position == files.size()){
            ImageLoader2.loadImage(context, R.drawable.add_image_icon,adapterHolder.imageView);
            adapterHolder.tvName.setText("");
            adapterHolder.ivDelete.setVisibility(View.GONE);
            adapterHolder.imageView.setOnClickListener(new CustomerFileSelectAllClickListener(this));
        }else{
            final CustomerFileListBean.FilesBean filesBean = files.get(position);
            // For a document the shown name is the text after the last underscore, e.g.
            // "x_y_report.pdf" gives "report.pdf". That name also picks the type icon. A url with
            // no underscore is used whole.
            if (StringUtils.isDocument(filesBean.getFile_url())){
                String[] urlStr = filesBean.getFile_url().split("_");
                if (urlStr.length > 0){
                    adapterHolder.tvName.setText(urlStr[urlStr.length-1]);
                    ImageLoader2.loadLocalImage(context, urlStr[urlStr.length-1],adapterHolder.imageView);
                }
            }else{
                // For a non-document, file_url is used when present, and imagePath only when
                // file_url is null. The name is cleared because only documents show one.
                String filePath = filesBean.getFile_url() != null ? filesBean.getFile_url() : filesBean.getImagePath();
                ImageLoader2.loadImage(context, filePath ,adapterHolder.imageView,R.drawable.shape_gray_image_bg);
                adapterHolder.tvName.setText("");
            }

            if (filesBean.isDelete()){
                adapterHolder.ivDelete.setVisibility(View.VISIBLE);
            }else{
                adapterHolder.ivDelete.setVisibility(View.GONE);
            }
            adapterHolder.imageView.setOnClickListener(new CustomerFileItemClickListener(this,filesBean));
            // The position is captured at bind time and handed to the delete listener together
            // with the bean.
            adapterHolder.ivDelete.setOnClickListener(new CustomerFileItemPositionClickListener(this,filesBean,position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_customer_file_item_detial, viewGroup, false);
        CustomerFileItemDetailAdapterHolder holder = new CustomerFileItemDetailAdapterHolder(itemView);
        return holder;
    }

    /**
     * The list is cleared before the new items are added, so calling this twice never duplicates
     * items. Passing a null list throws on addAll.
     */
    public void setFiles(List<CustomerFileListBean.FilesBean> files) {
        this.files.clear();
        this.files.addAll(files);
        notifyDataSetChanged();
    }

    /**
     * Counts only real files, excluding the add tile that getItemCount adds.
     */
    public int getFileCount(){
        if (files != null){
            return files.size();
        }
        return 0;
    }

    /**
     * Package-private and null until setListener is called.
     */
    FileActionListener listener;

    public void setListener(FileActionListener listener) {
        this.listener = listener;
    }

    /**
     * These fields are filled by the generated _ViewBinding class for this holder.
     */
    class CustomerFileItemDetailAdapterHolder extends CommonViewHolder{
        @BindView(R.id.item_customer_file_item_detail_iv)
        ImageView imageView;
        @BindView(R.id.item_customer_file_item_detail_delete)
        ImageView ivDelete;
        @BindView(R.id.item_customer_file_item_detail_tv_name)
        TextView tvName;

        public CustomerFileItemDetailAdapterHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * 图片上传事件接口
     */
    public interface FileActionListener{
        void onDeleteClick(CustomerFileListBean.FilesBean file, int position);
        void onAddClick();
        void onFileClick(CustomerFileListBean.FilesBean file, boolean delete);
    }
}
