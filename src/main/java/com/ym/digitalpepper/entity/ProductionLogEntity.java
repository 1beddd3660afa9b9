/*
 * Holds one production log entry as a flat set of properties with plain getters and setters and no
 * logic of its own. Apart from the two Long ids, every value is a String, including fields named
 * cost, dose, width, thick, scale, workArea and the various counts. Callers must therefore parse
 * any number or time themselves and handle null or malformed text. Several value fields have a
 * companion ...Name field, and each half is set on its own.
 */
package com.ym.digitalpepper.entity;

/**
 * Implements neither Serializable nor Parcelable, so passing an instance through an Intent or
 * Bundle needs another conversion. It also keeps Object's identity-based equals and hashCode.
 */
public class ProductionLogEntity {

    /**
     * Changing agriClass alone leaves agriClassName showing the old name; callers must set both.
     */
    private String agriClass;
    /**
     * agriCount pairs with agriCountName, and pestCount with pestCountName; only callers keep each
     * pair in step.
     */
    private String agriCount;
    private String agriCountName;
    private String cropId;
    private String cropName;
    private String agriNum;
    private String agriType;
    private String bankCard;
    private String brand;
    /**
     * Kept as text, so an amount like "12.50" must be parsed before arithmetic, and parsing null
     * or non-numeric text throws.
     */
    private String cost;
    private String dose;
    /**
     * endTime and startTime are free text; nothing here checks their format or that the start
     * comes before the end.
     */
    private String endTime;
    /**
     * Boxed Long, so it is null until set, which lets an unset value be told apart from 0.
     */
    private Long farmLogId;
    private String filmCount;
    private String gpsNum;
    /**
     * Follows the same boxed rule as farmLogId; id and farmLogId are separate values, and neither
     * is derived from the other.
     */
    private Long id;
    private String machCount;
    private String machNum;
    private String machTrack;
    private String machType;
    private String note;
    private String pestCount;
    private String pestCountName;
    private String pic;
    private String productionLogType;
    /**
     * scale, thick and width are text like the other measures. Comparing them as strings orders
     * "10" before "9", so parse them before sorting.
     */
    private String scale;
    private String seedCount;
    private String seedName;
    private String seedNum;
    private String startTime;
    private String thick;
    /**
     * toolCount and toolCounts are two separate fields; writing one leaves the other unchanged.
     */
    private String toolCount;
    private String toolCounts;
    private String toolName;
    private String toolNum;
    private String width;
    /**
     * Summing workArea across entries needs a parse of each value and a rule for null entries.
     */
    private String workArea;
    private String workerBank;
    private String workerCard;
    private String workerCount;
    private String workerName;
    private String workerTel;
    private String workLand;

    /**
     * landName and landId are stored separately; changing landId does not refresh landName.
     */
    private String landName;
    private String landId;

    /**
     * machGroup pairs with machGroupName and machNum with machNumName, and each name is set on its
     * own.
     */
    private String machGroup;
    private String machGroupName;
    private String machNumName;

    private String agriClassName;

    private String orderId;


    /**
     * Each getter here returns its field exactly as last set, null included; unlike
     * ProductTotalEntity.getTotal, none supplies fallback text.
     */
    public String getAgriCount() {
        return agriCount;
    }

    public void setAgriCount(String agriCount) {
        this.agriCount = agriCount;
    }

    public String getAgriNum() {
        return agriNum;
    }

    public void setAgriNum(String agriNum) {
        this.agriNum = agriNum;
    }

    public String getAgriType() {
        return agriType;
    }

    public void setAgriType(String agriType) {
        this.agriType = agriType;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Unboxing a null result, as in long v = getFarmLogId(), throws NullPointerException, so check
     * for null first.
     */
    public Long getFarmLogId() {
        return farmLogId;
    }

    public void setFarmLogId(Long farmLogId) {
        this.farmLogId = farmLogId;
    }

    public String getFilmCount() {
        return filmCount;
    }

    public void setFilmCount(String filmCount) {
        this.filmCount = filmCount;
    }

    public String getGpsNum() {
        return gpsNum;
    }

    public void setGpsNum(String gpsNum) {
        this.gpsNum = gpsNum;
    }

    /**
     * The same unboxing rule as getFarmLogId applies.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMachCount() {
        return machCount;
    }

    public void setMachCount(String machCount) {
        this.machCount = machCount;
    }

    public String getMachNum() {
        return machNum;
    }

    public void setMachNum(String machNum) {
        this.machNum = machNum;
    }

    public String getMachTrack() {
        return machTrack;
    }

    public void setMachTrack(String machTrack) {
        this.machTrack = machTrack;
    }

    public String getMachType() {
        return machType;
    }

    public void setMachType(String machType) {
        this.machType = machType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPestCount() {
        return pestCount;
    }

    public void setPestCount(String pestCount) {
        this.pestCount = pestCount;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * productionLogType is a String here, the same type as in ProductTotalEntity, so values from
     * the two classes can be compared with equals.
     */
    public String getProductionLogType() {
        return productionLogType;
    }

    public void setProductionLogType(String productionLogType) {
        this.productionLogType = productionLogType;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getSeedCount() {
        return seedCount;
    }

    public void setSeedCount(String seedCount) {
        this.seedCount = seedCount;
    }

    public String getSeedName() {
        return seedName;
    }

    public void setSeedName(String seedName) {
        this.seedName = seedName;
    }

    public String getSeedNum() {
        return seedNum;
    }

    public void setSeedNum(String seedNum) {
        this.seedNum = seedNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getThick() {
        return thick;
    }

    public void setThick(String thick) {
        this.thick = thick;
    }

    public String getToolCount() {
        return toolCount;
    }

    public void setToolCount(String toolCount) {
        this.toolCount = toolCount;
    }

    public String getToolCounts() {
        return toolCounts;
    }

    public void setToolCounts(String toolCounts) {
        this.toolCounts = toolCounts;
    }

    public String getToolName() {
        return toolName;
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
    }

    public String getToolNum() {
        return toolNum;
    }

    public void setToolNum(String toolNum) {
        this.toolNum = toolNum;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public String getWorkerBank() {
        return workerBank;
    }

    public void setWorkerBank(String workerBank) {
        this.workerBank = workerBank;
    }

    public String getWorkerCard() {
        return workerCard;
    }

    public void setWorkerCard(String workerCard) {
        this.workerCard = workerCard;
    }

    public String getWorkerCount() {
        return workerCount;
    }

    public void setWorkerCount(String workerCount) {
        this.workerCount = workerCount;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getWorkerTel() {
        return workerTel;
    }

    public void setWorkerTel(String workerTel) {
        this.workerTel = workerTel;
    }

    public String getWorkLand() {
        return workLand;
    }

    public void setWorkLand(String workLand) {
        this.workLand = workLand;
    }

    public String getAgriClass() {
        return agriClass;
    }

    public void setAgriClass(String agriClass) {
        this.agriClass = agriClass;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public String getLandId() {
        return landId;
    }

    public void setLandId(String landId) {
        this.landId = landId;
    }

    public String getAgriCountName() {
        return agriCountName;
    }

    public void setAgriCountName(String agriCountName) {
        this.agriCountName = agriCountName;
    }

    public String getMachGroup() {
        return machGroup;
    }

    public void setMachGroup(String machGroup) {
        this.machGroup = machGroup;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAgriClassName() {
        return agriClassName;
    }

    public void setAgriClassName(String agriClassName) {
        this.agriClassName = agriClassName;
    }

    public String getPestCountName() {
        return pestCountName;
    }

    public void setPestCountName(String pestCountName) {
        this.pestCountName = pestCountName;
    }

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

    public String getMachGroupName() {
        return machGroupName;
    }

    public void setMachGroupName(String machGroupName) {
        this.machGroupName = machGroupName;
    }

    public String getMachNumName() {
        return machNumName;
    }

    public void setMachNumName(String machNumName) {
        this.machNumName = machNumName;
    }
}
