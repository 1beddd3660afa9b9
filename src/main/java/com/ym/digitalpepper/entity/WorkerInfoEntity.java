/*
 * Read-only worker record, all strings: id, name, telephone, identity card, bank and bank card
 * number.
 */
package com.ym.digitalpepper.entity;

public class WorkerInfoEntity {
    private String id;
    private String workerName;
    private String workerTel;
    private String workerCard;
    private String bank;
    private String bankCard;

    public String getId() {
        return id;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerTel() {
        return workerTel;
    }

    public String getWorkerCard() {
        return workerCard;
    }

    public String getBank() {
        return bank;
    }

    public String getBankCard() {
        return bankCard;
    }
}
