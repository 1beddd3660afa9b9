/*
 * Carries one crop record as ten String fields, each with a getter and a setter and no checks or
 * conversions. The fields have package-private access, so other classes in the entity package can
 * read and write them directly without going through the accessors.
 */
package com.ym.digitalpepper.entity;

public class CropEntity {

    String cropName;
    String cropId;
    String landId;
    /**
     * plantHeight and the fields below it are Strings. Any numeric use needs the caller to parse
     * them, and a null or non-numeric value passes through unchanged.
     */
    String plantHeight;
    String plantStem;//株茎
    String n;
    String spda;
    String cropPic;
    String cropDesc;
    /**
     * id is stored separately from cropId and landId. The class keeps no link between them and
     * never derives one from another.
     */
    String id;

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

    public String getLandId() {
        return landId;
    }

    public void setLandId(String landId) {
        this.landId = landId;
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

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getSpda() {
        return spda;
    }

    public void setSpda(String spda) {
        this.spda = spda;
    }

    public String getCropPic() {
        return cropPic;
    }

    public void setCropPic(String cropPic) {
        this.cropPic = cropPic;
    }

    public String getCropDesc() {
        return cropDesc;
    }

    public void setCropDesc(String cropDesc) {
        this.cropDesc = cropDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
