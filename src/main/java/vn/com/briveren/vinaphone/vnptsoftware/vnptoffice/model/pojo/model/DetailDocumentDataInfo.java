/*
 * Holds one document's detail fields and moves them between screens as an Android Parcelable. The
 * parcel constructor and writeToParcel must keep the same field order, because a Parcel keeps no
 * field names: the int id comes first, then fourteen strings. The only public members are getters,
 * so values come in only by decoding a response or by reading a parcel.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A document's details, as the detail call gives them; passed on to the screens after it.
 */
public class DetailDocumentDataInfo implements Parcelable {

    /**
     * id is the only primitive field. It is written and read with writeInt/readInt, and a missing
     * value stays 0.
     */
    private int id;
    private String trichYeu;
    private String soKyHieu;
    private String coQuanBanHanh;
    private String ngayVanBan;
    private String ngayDen;
    private String hinhThucVanBan;
    private String soVanBan;
    private String soDen;
    private String doKhan;
    private String hanXuLy;
    private String soTrang;
    private String hinhThucGui;
    private String processDefinitionId;
    private String type;

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. If one string is added,
     * dropped or moved on only one side, every later field takes its neighbour's value without any
     * error.
     */
    protected DetailDocumentDataInfo(Parcel in) {
        id = in.readInt();
        trichYeu = in.readString();
        soKyHieu = in.readString();
        coQuanBanHanh = in.readString();
        ngayVanBan = in.readString();
        ngayDen = in.readString();
        hinhThucVanBan = in.readString();
        soVanBan = in.readString();
        soDen = in.readString();
        doKhan = in.readString();
        hanXuLy = in.readString();
        soTrang = in.readString();
        hinhThucGui = in.readString();
        processDefinitionId = in.readString();
        type = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the object on the receiving side.
     * Without it, unparcelling fails.
     */
    public static final Creator<DetailDocumentDataInfo> CREATOR = new Creator<DetailDocumentDataInfo>() {
        @Override
        public DetailDocumentDataInfo createFromParcel(Parcel in) {
            return new DetailDocumentDataInfo(in);
        }

        // Only allocates an array of nulls of the requested size, for the framework to fill.
        @Override
        public DetailDocumentDataInfo[] newArray(int size) {
            return new DetailDocumentDataInfo[size];
        }
    };

    /**
     * The flags are ignored, since every field is written the same way whatever the context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(trichYeu);
        dest.writeString(soKyHieu);
        dest.writeString(coQuanBanHanh);
        dest.writeString(ngayVanBan);
        dest.writeString(ngayDen);
        dest.writeString(hinhThucVanBan);
        dest.writeString(soVanBan);
        dest.writeString(soDen);
        dest.writeString(doKhan);
        dest.writeString(hanXuLy);
        dest.writeString(soTrang);
        dest.writeString(hinhThucGui);
        dest.writeString(processDefinitionId);
        dest.writeString(type);
    }

    /**
     * Returns 0 because nothing here is a file descriptor or any other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getTrichYeu() {
        return trichYeu;
    }

    public String getSoKyHieu() {
        return soKyHieu;
    }

    public String getCoQuanBanHanh() {
        return coQuanBanHanh;
    }

    public String getNgayVanBan() {
        return ngayVanBan;
    }

    public String getNgayDen() {
        return ngayDen;
    }

    public String getHinhThucVanBan() {
        return hinhThucVanBan;
    }

    public String getSoVanBan() {
        return soVanBan;
    }

    public String getSoDen() {
        return soDen;
    }

    public String getDoKhan() {
        return doKhan;
    }

    public String getHanXuLy() {
        return hanXuLy;
    }

    public String getSoTrang() {
        return soTrang;
    }

    public String getHinhThucGui() {
        return hinhThucGui;
    }

    public String getProcessDefinitionId() {
        return processDefinitionId;
    }

    public String getType() {
        return type;
    }
}
