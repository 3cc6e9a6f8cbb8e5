/*
 * Groups a customer's attachments by file type. Each CustomerFileListBean holds a type code, its
 * readable name and a list of FilesBean entries. FilesBean mixes fields from the response (id,
 * filename, created time, url, remark) with local state: an imagePath and end, edit and delete
 * flags. That local state changes only through setters or the one-argument constructor.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：客户文件类
 */
public class CustomerFileListBean implements Serializable {

  /**
   * file_type : 6
   * file_type_name : 拍摄凭证
   * files : []
   */

  private String file_type;
  private String file_type_name;
  /**
   * Both this class and FilesBean implement Serializable, which Java serialization requires of
   * every object reachable from the bean; the List instance set here must be serializable as well.
   */
  private List<FilesBean> files;

  public String getFile_type() {
    return file_type;
  }

  public String getFile_type_name() {
    return file_type_name;
  }

  public List<FilesBean> getFiles() {
    return files;
  }

  public void setFile_type(String file_type) {
    this.file_type = file_type;
  }

  public void setFile_type_name(String file_type_name) {
    this.file_type_name = file_type_name;
  }

  public void setFiles(List<FilesBean> files) {
    this.files = files;
  }

  public static class FilesBean implements Serializable {
    /**
     * file_data_id : 24874
     * filename : /20170802/95325c3df82caf5cfb21d2c0c41d60cd.jpg
     * created : 2017-08-02 08:29:00
     */

    private String file_data_id;
    private String filename;
    private String created;
    /**
     * These flags start false and do not appear in the sample response; nothing in this class sets
     * them, so their meaning comes from the code that calls setEnd, setEdit and setDelete.
     */
    private boolean isEnd;
    private String imagePath;
    private String file_url;
    private String remark;
    private boolean isEdit;
    private boolean isDelete;

    /**
     * Sets only imagePath, leaving file_data_id, filename and the other strings null and every
     * flag false.
     */
    public FilesBean(String imagePath) {
      this.imagePath = imagePath;
    }

    public FilesBean() {
    }

    public String getCreated() {
      return created;
    }

    public String getFile_data_id() {
      return file_data_id;
    }

    public String getFile_url() {
      return file_url;
    }

    public String getFilename() {
      return filename;
    }

    public String getImagePath() {
      return imagePath;
    }

    public String getRemark() {
      return remark;
    }

    public boolean isDelete() {
      return isDelete;
    }

    public boolean isEdit() {
      return isEdit;
    }

    public boolean isEnd() {
      return isEnd;
    }

    public void setCreated(String created) {
      this.created = created;
    }

    public void setDelete(boolean delete) {
      isDelete = delete;
    }

    public void setEdit(boolean edit) {
      isEdit = edit;
    }

    public void setEnd(boolean end) {
      isEnd = end;
    }

    public void setFile_data_id(String file_data_id) {
      this.file_data_id = file_data_id;
    }

    public void setFile_url(String file_url) {
      this.file_url = file_url;
    }

    public void setFilename(String filename) {
      this.filename = filename;
    }

    public void setImagePath(String imagePath) {
      this.imagePath = imagePath;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }
  }
}
