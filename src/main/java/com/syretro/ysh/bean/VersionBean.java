/*
 * Plain mutable holder for five version-related values, with one getter and one setter per field
 * and a toString that prints all five. Nothing is validated, so unset strings stay null and the
 * numeric fields stay 0.
 */
package com.syretro.ysh.bean;

public class VersionBean {

    private String version_id;
    private String down_app_url;
    /**
     * Held as a long, so sizes beyond the int range fit without overflow.
     */
    private long pack_size;
    /**
     * An int rather than a boolean; the shown code gives no meaning to any particular value.
     */
    private int need_update;
    private String content;

    public String getVersion_id() {
        return version_id;
    }

    public void setVersion_id(String version_id) {
        this.version_id = version_id;
    }

    public String getDown_app_url() {
        return down_app_url;
    }

    public void setDown_app_url(String down_app_url) {
        this.down_app_url = down_app_url;
    }

    public long getPack_size() {
        return pack_size;
    }

    public void setPack_size(long pack_size) {
        this.pack_size = pack_size;
    }

    public int getNeed_update() {
        return need_update;
    }

    public void setNeed_update(int need_update) {
        this.need_update = need_update;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "VersionBean{" +
                "version_id='" + version_id + '\'' +
                ", down_app_url='" + down_app_url + '\'' +
                ", pack_size=" + pack_size +
                ", need_update=" + need_update +
                ", content='" + content + '\'' +
                '}';
    }
}
