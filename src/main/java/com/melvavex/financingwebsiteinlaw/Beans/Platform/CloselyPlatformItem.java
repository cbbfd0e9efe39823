/*
 * Serializable holder for one platform item's record: Long dates, actual and guessed user counts,
 * BigDecimal money amounts, a status, a name, a logo, a level, a situation text and a
 * comma-separated area string. The area is stored raw and never cached, so each of the three area
 * getters re-splits it on every call and picks one part. Each getter falls back to an earlier part
 * when fewer parts exist, so a one-part area returns that same value for all three.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Platform;

import java.io.Serializable;
import java.math.BigDecimal;

public class CloselyPlatformItem implements Serializable {
    /**
     * The fixed value keeps already-serialized instances readable as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;
    private Integer id;
    /**
     * Both date fields are Long values and nothing here converts them, so their unit is whatever
     * callers store.
     */
    private Long brokeDate;
    private Integer brokeUsers;
    /**
     * BigDecimal keeps the money amounts as exact decimals rather than binary floating point.
     */
    private BigDecimal brokeMoney;
    private Integer guessBrokeUsers;
    private BigDecimal guessBrokeMoney;
    private Integer clstatus;
    private String name;
    private Long closelyDate;
    private Integer closelyId;
    private String logo;
    // Comma-separated "province,city,district"
    private String area;
    private Integer level;
    private String situation;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getBrokeDate() {
        return brokeDate;
    }

    public void setBrokeDate(Long brokeDate) {
        this.brokeDate = brokeDate;
    }

    public Integer getBrokeUsers() {
        return brokeUsers;
    }

    public void setBrokeUsers(Integer brokeUsers) {
        this.brokeUsers = brokeUsers;
    }

    public BigDecimal getBrokeMoney() {
        return brokeMoney;
    }

    public void setBrokeMoney(BigDecimal brokeMoney) {
        this.brokeMoney = brokeMoney;
    }

    public Integer getGuessBrokeUsers() {
        return guessBrokeUsers;
    }

    public void setGuessBrokeUsers(Integer guessBrokeUsers) {
        this.guessBrokeUsers = guessBrokeUsers;
    }

    public BigDecimal getGuessBrokeMoney() {
        return guessBrokeMoney;
    }

    public void setGuessBrokeMoney(BigDecimal guessBrokeMoney) {
        this.guessBrokeMoney = guessBrokeMoney;
    }

    public Integer getClstatus() {
        return clstatus;
    }

    public void setClstatus(Integer clstatus) {
        this.clstatus = clstatus;
    }

    public Long getCloselyDate() {
        return closelyDate;
    }

    public void setCloselyDate(Long closelyDate) {
        this.closelyDate = closelyDate;
    }

    public Integer getCloselyId() {
        return closelyId;
    }

    public void setCloselyId(Integer closelyId) {
        this.closelyId = closelyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }


    public String getAreaProvince() {
        String area = "";
        // A null or empty area yields "" instead of throwing.
        if (this.area != null && !"".equals(this.area)) {
            String[] areas = this.area.split(",");
            // This guard is needed because split drops trailing empty strings, so an area of ","
            // splits to an empty array; ",B" gives ["", "B"], which makes the province "".
            if (areas.length >= 1) {
                area = areas[0];
            }
        }
        return area;
    }

    // Falls back to the last available, less specific part
    public String getAreaCity() {
        String area = "";
        if (this.area != null && !"".equals(this.area)) {
            String[] areas = this.area.split(",");
            // For "A,B,C" the city is "B", and for "A" it falls back to "A".
            if (areas.length >= 2) {
                area = areas[1];
            } else if (areas.length == 1) {
                area = areas[0];
            }
        }
        return area;
    }

    // Falls back to the last available, less specific part
    public String getAreaDistrict() {
        String area = "";
        if (this.area != null && !"".equals(this.area)) {
            String[] areas = this.area.split(",");
            // Only the first three parts count: "A,B,C,D" gives "C", "A,B" falls back to "B", and
            // "A" gives "A".
            if (areas.length >= 3) {
                area = areas[2];
            } else if (areas.length == 2) {
                area = areas[1];
            } else if (areas.length == 1) {
                area = areas[0];
            }
        }
        return area;
    }


    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getSituation() {
        return situation;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }
}
