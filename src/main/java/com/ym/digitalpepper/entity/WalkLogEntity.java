/*
 * Holds one walk log record as a Serializable bean: a land reference, the walker, a time, a
 * location, several short-named String values, picture references, a note and a list of per-crop
 * entries held in the inner Crop class. Accessors store and return fields as given, except
 * getWalkTime and getStatus, which replace null with fixed Strings so that callers reading those
 * two never get null.
 */
package com.ym.digitalpepper.entity;

import java.io.Serializable;
import java.util.List;

public class WalkLogEntity implements Serializable {


    private String admdvs;
    private List<Crop> crop;
    private String diseasePic;
    private String ec;
    private String id;
    private String insectPic;
    private String k;
    /**
     * This landId is a boxed Long while Crop.landId is a String, so matching a crop to its land
     * needs a conversion. Being boxed, it can be null, and unboxing a null into a long throws
     * NullPointerException.
     */
    private Long landId;
    /**
     * Both coordinates share one String, and it is not split or parsed here.
     */
    private String lonLat;
    private String n;
    private String note;
    private String oc;
    private String p;
    private String ph;
    /**
     * walkMan and walkManId are separate Long fields that no accessor keeps in sync, and either
     * may be null.
     */
    private Long walkMan;
    private String walkPic;
    private String walkTime;
    private String wetness;


    private String landName;
    private String walkManName;
    private Long walkManId;
    private String status;


    public Long getWalkManId() {
        return walkManId;
    }

    public void setWalkManId(Long walkManId) {
        this.walkManId = walkManId;
    }

    public String getWalkManName() {
        return walkManName;
    }

    public void setWalkManName(String walkManName) {
        this.walkManName = walkManName;
    }

    public String getAdmdvs() {
        return admdvs;
    }

    public void setAdmdvs(String admdvs) {
        this.admdvs = admdvs;
    }

    public List<Crop> getCrop() {
        return crop;
    }

    public void setCrop(List<Crop> crop) {
        this.crop = crop;
    }

    public String getDiseasePic() {
        return diseasePic;
    }

    public void setDiseasePic(String diseasePic) {
        this.diseasePic = diseasePic;
    }

    public String getEc() {
        return ec;
    }

    public void setEc(String ec) {
        this.ec = ec;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsectPic() {
        return insectPic;
    }

    public void setInsectPic(String insectPic) {
        this.insectPic = insectPic;
    }

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public Long getLandId() {
        return landId;
    }

    public void setLandId(Long landId) {
        this.landId = landId;
    }

    public String getLonLat() {
        return lonLat;
    }

    public void setLonLat(String lonLat) {
        this.lonLat = lonLat;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOc() {
        return oc;
    }

    public void setOc(String oc) {
        this.oc = oc;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public Long getWalkMan() {
        return walkMan;
    }

    public void setWalkMan(Long walkMan) {
        this.walkMan = walkMan;
    }

    public String getWalkPic() {
        return walkPic;
    }

    public void setWalkPic(String walkPic) {
        this.walkPic = walkPic;
    }

    public String getWalkTime() {
        // A null time becomes an empty string, so callers can display or concatenate it without a
        // null check, but an unset time and an empty one cannot be told apart.
        if (walkTime == null) {
            return "";
        }
        return walkTime;
    }

    public void setWalkTime(String walkTime) {
        this.walkTime = walkTime;
    }

    public String getWetness() {
        return wetness;
    }

    public void setWetness(String wetness) {
        this.wetness = wetness;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public String getStatus() {
        // A null status becomes the fixed label "正常", so a missing status and that explicit value
        // look the same to callers.
        if (status == null) {
            return "正常";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Crop is an inner class, not a static one, so each Crop holds a hidden reference to an
     * enclosing WalkLogEntity and needs one in order to be created with new. Java serialization of
     * a Crop also writes that enclosing entity.
     */
    public class Crop implements Serializable {
        /**
         * All Crop fields, including landId, are Strings with plain accessors and no defaults.
         */
        private String cropId;
        private String cropName;
        private String landId;
        private String n;
        private String note;
        private String plantHeight;
        private String plantStem;
        private String spda;

        public String getCropId() {
            return cropId;
        }

        public void setCropId(String cropId) {
            this.cropId = cropId;
        }

        public String getCropName() {
            return cropName;
        }

        public void setCropName(String cropName) {
            this.cropName = cropName;
        }

        public String getLandId() {
            return landId;
        }

        public void setLandId(String landId) {
            this.landId = landId;
        }

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getPlantHeight() {
            return plantHeight;
        }

        public void setPlantHeight(String plantHeight) {
            this.plantHeight = plantHeight;
        }

        public String getPlantStem() {
            return plantStem;
        }

        public void setPlantStem(String plantStem) {
            this.plantStem = plantStem;
        }

        public String getSpda() {
            return spda;
        }

        public void setSpda(String spda) {
            this.spda = spda;
        }
    }
}
