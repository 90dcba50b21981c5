package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.io.Serializable;

/**
 * An attached file and its flags, which the server sends as the strings "true" or "false": signed
 * (isKy), which kinds of signing it offers, and whether it can be edited or forwarded.
 */
public class AttachFileInfo implements Serializable {

    private int id;
    private String name;
    private String isKy;
    private String kyCA;
    private String kyServer;
    private String kyPki;
    private String kySmart;
    private String editFile;
    private String btnChuyen;
    private String commentDisplay;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIsKy() {
        return isKy;
    }

    public void setIsKy(String isKy) {
        this.isKy = isKy;
    }

    public String getKyCA() {
        return kyCA;
    }

    public String getKyServer() {
        return kyServer;
    }

    public String getKyPki() {
        return kyPki;
    }

    public String getKySmart() {
        return kySmart;
    }

    public String getEditFile() {
        return editFile;
    }

    public void setEditFile(String editFile) {
        this.editFile = editFile;
    }

    public String getBtnChuyen() {
        return btnChuyen;
    }

    public void setBtnChuyen(String btnChuyen) {
        this.btnChuyen = btnChuyen;
    }

    public String getCommentDisplay() {
        return commentDisplay;
    }
}
