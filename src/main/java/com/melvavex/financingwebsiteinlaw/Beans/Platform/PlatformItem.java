/*
 * Holds one platform record as a serializable bean whose fields are, with five exceptions, read
 * and written through get and set pairs that store and return values without checks or conversion.
 * The exceptions compute their result on each call. getAreaProvince, getAreaCity and
 * getAreaDistrict split the comma-separated area string. getSafeExpLater turns a stored code into
 * a letter grade, and getTestArray builds an array from tese. Each setter writes only its own
 * field, and no getter writes any field, so there is no call order to keep beyond setting a value
 * before reading it. Every numeric field is boxed, so any number never set reads back as null.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Platform;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Default Java serialization needs every non-transient field type to be serializable, and String,
 * BigDecimal, the boxed numbers, java.sql.Date and String[] all are. No constructor is declared,
 * so the implicit no-argument one leaves every field null until a setter runs.
 */
public class PlatformItem implements Serializable {

    /**
     * Boxed Integer, so a record that was never given an id reads null here, and a caller unboxing
     * it to int would throw NullPointerException.
     */
    private Integer id;

    private String name;

    private String type;

    private String logo;

    private String url;

    private String prodoctUrl;

    private Integer status;

    /**
     * Kept raw: getArea returns it unchanged, possibly null. The three area-part getters split it
     * afresh on every call and return the empty string instead of null when it is missing.
     */
    private String area;

    /**
     * minRateYear and maxRateYear are set separately, and nothing here checks that the minimum
     * does not exceed the maximum. BigDecimal keeps the scale it was given, so 8.50 and 8.5 differ
     * under equals though compareTo treats them as equal.
     */
    private BigDecimal minRateYear;

    private BigDecimal maxRateYear;

    private String bzms;

    private String bzfw;

    private String sxsj;

    private String zczj;

    /**
     * Like the rate pair above, minXmqx and maxXmqx are independent setters with no ordering check
     * between them.
     */
    private Integer minXmqx;

    private Integer maxXmqx;

    private Integer showTop;

    private Integer orderNum;

    private String ptjj;

    /**
     * isPtxx and the other Integer fields whose names start with "is" are read through getIs...
     * methods returning Integer, not boolean. JavaBeans introspection therefore exposes them as
     * properties named isPtxx, isAqbzcs and so on, and a null value is possible.
     */
    private Integer isPtxx;

    private String ptXmlx;

    private String ptKhd;

    private String ptCztd;

    private String ptXykcz;

    private String ptJkfwf;

    private String ptLxglf;

    private String ptZdtb;

    private String ptHytjjl;

    private String ptTxdzsj;

    private String ptTxsxf;

    private String ptTxgz;

    private String ptImg;

    private String gsName;

    private String gsType;

    private String gsFrdb;

    private String gsGdjg;

    private String gsZczb;

    private String gsSjzb;

    private String gsClsj;

    private String gsLzsj;

    private String gsZcdz;

    private String gsYydz;

    private String gsImg;

    private Integer isAqbzcs;

    private String aqBzms;

    private String aqBzfw;

    private String aqBztx;

    private Integer isAqbaxx;

    private String aqBaicpxkz;

    private String aqBaicpbah;

    private String aqBaurl;

    private String aqBasj;

    private String aqBags;

    private Integer isAqjssl;

    private String aqJsform;

    private String aqJswhsj;

    private String aqJstdrs;

    private String aqJsbmsz;

    private String aqJskfyy;

    private String aqJssjk;

    private String aqJsfwqfa;

    private String aqJsfwqsl;

    private String yyTdjj;

    private Integer isBg;

    private String bgArea;

    private String bgAddress;

    private String bgTel;

    private String bgHt;

    private String bgImg;

    private Integer safeExpNum;

    /**
     * Holds whatever was set, either a code "1" to "6" or any other text. Only getSafeExpLater
     * translates it, so the stored field and the getter's result can differ.
     */
    private String safeExpLater;

    private String safeGsslXin;

    /**
     * The safe...Num fields are Strings, so ordering them as text puts "10" before "9". They must
     * be parsed before any numeric comparison.
     */
    private String safeGsslNum;

    private String safeTdnlXin;

    private String safeTdnlNum;

    private String safeRqzsXin;

    private String safeRqzsNum;

    private String safeAqbzXin;

    private String safeAqbzNum;

    private String deep;

    /**
     * Source text for getTestArray, which re-splits it on commas each time it is called.
     */
    private String tese;

    private String[] testArray;

    private Integer isRecommend;

    private String productSize;

    /**
     * Eight BigDecimal rate fields in rx and push groups, each for day and month and for Plus and
     * Coin. Each is set on its own, and no relation between them is enforced.
     */
    private BigDecimal rxDayPlusRate;

    private BigDecimal rxDayCoinRate;

    private BigDecimal rxMonthPlusRate;

    private BigDecimal rxMonthCoinRate;

    private BigDecimal pushDayPlusRate;

    private BigDecimal pushDayCoinRate;

    private BigDecimal pushMonthPlusRate;

    private BigDecimal pushMonthCoinRate;

    private Integer hits;

    private Integer brokeFlg;

    /**
     * brokeDate is a Long while closelyDate is a java.sql.Date. The class converts neither, so
     * each keeps exactly the form its setter received.
     */
    private Long brokeDate;

    private Integer brokeUsers;

    /**
     * brokeMoney is a BigDecimal and brokeUsers an Integer, while guessBrokeMoney and
     * guessBrokeUsers are both Long. Moving a value between an actual field and its guess field
     * needs an explicit conversion.
     */
    private BigDecimal brokeMoney;

    private String bbsTabKey;

    private Integer lawOfficeId;

    private String lawOffice;

    private Integer lawyerId;

    private String lawyerName;

    private String lawyerWorktime;

    private String lawyerDescription;

    private String lawyerCoverImg;

    private String lawyerAdvice;

    private String rightsProtectionGroup;

    /**
     * Star and Num fields come in pairs for contract, qualification, model and securityMeasures.
     * Each half has its own setter, and nothing ties a star value to its count.
     */
    private Integer contractStar;
    private Integer contractNum;

    private Integer qualificationStar;
    private Integer qualificationNum;

    private Integer modelStar;
    private Integer modelNum;

    private Integer complianceLevel;
    /**
     * The three opinions are separate String fields rather than a list, so code handling all of
     * them must read each getter in turn.
     */
    private String opinion1;
    private String opinion2;
    private String opinion3;
    private Long problemDate;

    private Integer securityMeasuresStar;
    private Integer securityMeasuresNum;

    private String situation;

    private BigDecimal notChargedMoney;
    /**
     * java.sql.Date matches the SQL DATE type rather than holding a full timestamp. It is still a
     * mutable object, unlike the BigDecimal and String fields.
     */
    private Date closelyDate;
    private Integer closelyId;

    private Integer level;

    private Integer investorCount;

    private Integer clstatus;

    private String bbstitle;
    private Long guessBrokeUsers;
    private Long guessBrokeMoney;


    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getCloselyId() {
        return closelyId;
    }

    public void setCloselyId(Integer closelyId) {
        this.closelyId = closelyId;
    }

    /**
     * Returns the stored Date object itself, so a caller that calls setTime on the result changes
     * this bean's value as well.
     */
    public Date getCloselyDate() {
        return closelyDate;
    }

    /**
     * Keeps the caller's reference rather than a copy. Later changes to that Date object by the
     * caller show through getCloselyDate.
     */
    public void setCloselyDate(Date closelyDate) {
        this.closelyDate = closelyDate;
    }

    public Integer getComplianceLevel() {
        return complianceLevel;
    }

    public void setComplianceLevel(Integer complianceLevel) {
        this.complianceLevel = complianceLevel;
    }

    public Integer getContractNum() {
        return contractNum;
    }

    public void setContractNum(Integer contractNum) {
        this.contractNum = contractNum;
    }

    public Integer getContractStar() {
        return contractStar;
    }

    public void setContractStar(Integer contractStar) {
        this.contractStar = contractStar;
    }

    public Integer getInvestorCount() {
        return investorCount;
    }

    public void setInvestorCount(Integer investorCount) {
        this.investorCount = investorCount;
    }

    public Integer getLawOfficeId() {
        return lawOfficeId;
    }

    public void setLawOfficeId(Integer lawOfficeId) {
        this.lawOfficeId = lawOfficeId;
    }

    public String getLawyerAdvice() {
        return lawyerAdvice;
    }

    public void setLawyerAdvice(String lawyerAdvice) {
        this.lawyerAdvice = lawyerAdvice;
    }

    public Integer getModelNum() {
        return modelNum;
    }

    public void setModelNum(Integer modelNum) {
        this.modelNum = modelNum;
    }

    public Integer getModelStar() {
        return modelStar;
    }

    public void setModelStar(Integer modelStar) {
        this.modelStar = modelStar;
    }

    public BigDecimal getNotChargedMoney() {
        return notChargedMoney;
    }

    public void setNotChargedMoney(BigDecimal notChargedMoney) {
        this.notChargedMoney = notChargedMoney;
    }

    public String getOpinion1() {
        return opinion1;
    }

    public void setOpinion1(String opinion1) {
        this.opinion1 = opinion1;
    }

    public String getOpinion2() {
        return opinion2;
    }

    public void setOpinion2(String opinion2) {
        this.opinion2 = opinion2;
    }

    public String getOpinion3() {
        return opinion3;
    }

    public void setOpinion3(String opinion3) {
        this.opinion3 = opinion3;
    }

    public Long getProblemDate() {
        return problemDate;
    }

    public void setProblemDate(Long problemDate) {
        this.problemDate = problemDate;
    }

    public Integer getQualificationNum() {
        return qualificationNum;
    }

    public void setQualificationNum(Integer qualificationNum) {
        this.qualificationNum = qualificationNum;
    }

    public Integer getQualificationStar() {
        return qualificationStar;
    }

    public void setQualificationStar(Integer qualificationStar) {
        this.qualificationStar = qualificationStar;
    }

    public String getRightsProtectionGroup() {
        return rightsProtectionGroup;
    }

    public void setRightsProtectionGroup(String rightsProtectionGroup) {
        this.rightsProtectionGroup = rightsProtectionGroup;
    }

    public Integer getSecurityMeasuresNum() {
        return securityMeasuresNum;
    }

    public void setSecurityMeasuresNum(Integer securityMeasuresNum) {
        this.securityMeasuresNum = securityMeasuresNum;
    }

    public Integer getSecurityMeasuresStar() {
        return securityMeasuresStar;
    }

    public void setSecurityMeasuresStar(Integer securityMeasuresStar) {
        this.securityMeasuresStar = securityMeasuresStar;
    }

    public String getSituation() {
        return situation;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    /**
     * Returns the first comma-separated part of area, so "A,B,C" gives "A", and null or empty area
     * gives "". The length check matters because split drops trailing empty strings. An area of
     * "," splits into a zero-length array, and without the check reading index 0 would throw
     * ArrayIndexOutOfBoundsException.
     */
    public String getAreaProvince() {
        // Starting from "" makes the null, empty and zero-part cases all return an empty string
        // rather than null.
        String province = "";

        if (area != null && !"".equals(area)) {
            // "," has no special meaning as a regular expression, so this splits on each literal
            // comma. Parts are not trimmed, so "A, B" yields " B" with a leading space.
            String[] areas = area.split(",");

            if (areas.length >= 1) {
                province = areas[0];
            }
        }

        return province;
    }

    /**
     * Takes the second part, or the only part when there is one. "A,B,C" gives "B", and "A" gives
     * "A" for both province and city. "A,,C" gives "" because an empty part in the middle is kept.
     */
    public String getAreaCity() {
        String city = "";

        if (area != null && !"".equals(area)) {
            String[] areas = area.split(",");

            if (areas.length >= 2) {
                city = areas[1];
            } else if (areas.length == 1) {
                city = areas[0];
            }
        }

        return city;
    }

    /**
     * Takes the third part, or else the last part available. "A,B,C,D" gives "C" because parts
     * beyond three are ignored, "A,B" gives "B", and "A" gives "A". For a two-part area, city and
     * district therefore both return the second part.
     */
    public String getAreaDistrict() {
        String district = "";

        if (area != null && !"".equals(area)) {
            String[] areas = area.split(",");

            if (areas.length >= 3) {
                district = areas[2];
            } else if (areas.length == 2) {
                district = areas[1];
            } else if (areas.length == 1) {
                district = areas[0];
            }
        }

        return district;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProdoctUrl() {
        return prodoctUrl;
    }

    public void setProdoctUrl(String prodoctUrl) {
        this.prodoctUrl = prodoctUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Unlike the three split getters, this returns null when area was never set.
     */
    public String getArea() {
        return area;
    }

    /**
     * The three area-part getters read this field directly on every call, so a new value changes
     * their results at once. The text is stored without any format check.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public BigDecimal getMinRateYear() {
        return minRateYear;
    }

    public void setMinRateYear(BigDecimal minRateYear) {
        this.minRateYear = minRateYear;
    }

    public BigDecimal getMaxRateYear() {
        return maxRateYear;
    }

    public void setMaxRateYear(BigDecimal maxRateYear) {
        this.maxRateYear = maxRateYear;
    }

    public String getBzms() {
        return bzms;
    }

    public void setBzms(String bzms) {
        this.bzms = bzms;
    }

    public String getBzfw() {
        return bzfw;
    }

    public void setBzfw(String bzfw) {
        this.bzfw = bzfw;
    }

    public String getSxsj() {
        return sxsj;
    }

    public void setSxsj(String sxsj) {
        this.sxsj = sxsj;
    }

    public String getZczj() {
        return zczj;
    }

    public void setZczj(String zczj) {
        this.zczj = zczj;
    }

    public Integer getMinXmqx() {
        return minXmqx;
    }

    public void setMinXmqx(Integer minXmqx) {
        this.minXmqx = minXmqx;
    }

    public Integer getMaxXmqx() {
        return maxXmqx;
    }

    public void setMaxXmqx(Integer maxXmqx) {
        this.maxXmqx = maxXmqx;
    }

    public Integer getShowTop() {
        return showTop;
    }

    public void setShowTop(Integer showTop) {
        this.showTop = showTop;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public String getPtjj() {
        return ptjj;
    }

    public void setPtjj(String ptjj) {
        this.ptjj = ptjj;
    }

    public Integer getIsPtxx() {
        return isPtxx;
    }

    public void setIsPtxx(Integer isPtxx) {
        this.isPtxx = isPtxx;
    }

    public String getPtXmlx() {
        return ptXmlx;
    }

    public void setPtXmlx(String ptXmlx) {
        this.ptXmlx = ptXmlx;
    }

    public String getPtKhd() {
        return ptKhd;
    }

    public void setPtKhd(String ptKhd) {
        this.ptKhd = ptKhd;
    }

    public String getPtCztd() {
        return ptCztd;
    }

    public void setPtCztd(String ptCztd) {
        this.ptCztd = ptCztd;
    }

    public String getPtXykcz() {
        return ptXykcz;
    }

    public void setPtXykcz(String ptXykcz) {
        this.ptXykcz = ptXykcz;
    }

    public String getPtJkfwf() {
        return ptJkfwf;
    }

    public void setPtJkfwf(String ptJkfwf) {
        this.ptJkfwf = ptJkfwf;
    }

    public String getPtLxglf() {
        return ptLxglf;
    }

    public void setPtLxglf(String ptLxglf) {
        this.ptLxglf = ptLxglf;
    }

    public String getPtZdtb() {
        return ptZdtb;
    }

    public void setPtZdtb(String ptZdtb) {
        this.ptZdtb = ptZdtb;
    }

    public String getPtHytjjl() {
        return ptHytjjl;
    }

    public void setPtHytjjl(String ptHytjjl) {
        this.ptHytjjl = ptHytjjl;
    }

    public String getPtTxdzsj() {
        return ptTxdzsj;
    }

    public void setPtTxdzsj(String ptTxdzsj) {
        this.ptTxdzsj = ptTxdzsj;
    }

    public String getPtTxsxf() {
        return ptTxsxf;
    }

    public void setPtTxsxf(String ptTxsxf) {
        this.ptTxsxf = ptTxsxf;
    }

    public String getPtTxgz() {
        return ptTxgz;
    }

    public void setPtTxgz(String ptTxgz) {
        this.ptTxgz = ptTxgz;
    }

    public String getPtImg() {
        return ptImg;
    }

    public void setPtImg(String ptImg) {
        this.ptImg = ptImg;
    }

    public String getGsName() {
        return gsName;
    }

    public void setGsName(String gsName) {
        this.gsName = gsName;
    }

    public String getGsType() {
        return gsType;
    }

    public void setGsType(String gsType) {
        this.gsType = gsType;
    }

    public String getGsFrdb() {
        return gsFrdb;
    }

    public void setGsFrdb(String gsFrdb) {
        this.gsFrdb = gsFrdb;
    }

    public String getGsGdjg() {
        return gsGdjg;
    }

    public void setGsGdjg(String gsGdjg) {
        this.gsGdjg = gsGdjg;
    }

    public String getGsZczb() {
        return gsZczb;
    }

    public void setGsZczb(String gsZczb) {
        this.gsZczb = gsZczb;
    }

    public String getGsSjzb() {
        return gsSjzb;
    }

    public void setGsSjzb(String gsSjzb) {
        this.gsSjzb = gsSjzb;
    }

    public String getGsClsj() {
        return gsClsj;
    }

    public void setGsClsj(String gsClsj) {
        this.gsClsj = gsClsj;
    }

    public String getGsLzsj() {
        return gsLzsj;
    }

    public void setGsLzsj(String gsLzsj) {
        this.gsLzsj = gsLzsj;
    }

    public String getGsZcdz() {
        return gsZcdz;
    }

    public void setGsZcdz(String gsZcdz) {
        this.gsZcdz = gsZcdz;
    }

    public String getGsYydz() {
        return gsYydz;
    }

    public void setGsYydz(String gsYydz) {
        this.gsYydz = gsYydz;
    }

    public String getGsImg() {
        return gsImg;
    }

    public void setGsImg(String gsImg) {
        this.gsImg = gsImg;
    }

    public Integer getIsAqbzcs() {
        return isAqbzcs;
    }

    public void setIsAqbzcs(Integer isAqbzcs) {
        this.isAqbzcs = isAqbzcs;
    }

    public String getAqBzms() {
        return aqBzms;
    }

    public void setAqBzms(String aqBzms) {
        this.aqBzms = aqBzms;
    }

    public String getAqBzfw() {
        return aqBzfw;
    }

    public void setAqBzfw(String aqBzfw) {
        this.aqBzfw = aqBzfw;
    }

    public String getAqBztx() {
        return aqBztx;
    }

    public void setAqBztx(String aqBztx) {
        this.aqBztx = aqBztx;
    }

    public Integer getIsAqbaxx() {
        return isAqbaxx;
    }

    public void setIsAqbaxx(Integer isAqbaxx) {
        this.isAqbaxx = isAqbaxx;
    }

    public String getAqBaicpxkz() {
        return aqBaicpxkz;
    }

    public void setAqBaicpxkz(String aqBaicpxkz) {
        this.aqBaicpxkz = aqBaicpxkz;
    }

    public String getAqBaicpbah() {
        return aqBaicpbah;
    }

    public void setAqBaicpbah(String aqBaicpbah) {
        this.aqBaicpbah = aqBaicpbah;
    }

    public String getAqBaurl() {
        return aqBaurl;
    }

    public void setAqBaurl(String aqBaurl) {
        this.aqBaurl = aqBaurl;
    }

    public String getAqBasj() {
        return aqBasj;
    }

    public void setAqBasj(String aqBasj) {
        this.aqBasj = aqBasj;
    }

    public String getAqBags() {
        return aqBags;
    }

    public void setAqBags(String aqBags) {
        this.aqBags = aqBags;
    }

    public Integer getIsAqjssl() {
        return isAqjssl;
    }

    public void setIsAqjssl(Integer isAqjssl) {
        this.isAqjssl = isAqjssl;
    }

    public String getAqJsform() {
        return aqJsform;
    }

    public void setAqJsform(String aqJsform) {
        this.aqJsform = aqJsform;
    }

    public String getAqJswhsj() {
        return aqJswhsj;
    }

    public void setAqJswhsj(String aqJswhsj) {
        this.aqJswhsj = aqJswhsj;
    }

    public String getAqJstdrs() {
        return aqJstdrs;
    }

    public void setAqJstdrs(String aqJstdrs) {
        this.aqJstdrs = aqJstdrs;
    }

    public String getAqJsbmsz() {
        return aqJsbmsz;
    }

    public void setAqJsbmsz(String aqJsbmsz) {
        this.aqJsbmsz = aqJsbmsz;
    }

    public String getAqJskfyy() {
        return aqJskfyy;
    }

    public void setAqJskfyy(String aqJskfyy) {
        this.aqJskfyy = aqJskfyy;
    }

    public String getAqJssjk() {
        return aqJssjk;
    }

    public void setAqJssjk(String aqJssjk) {
        this.aqJssjk = aqJssjk;
    }

    public String getAqJsfwqfa() {
        return aqJsfwqfa;
    }

    public void setAqJsfwqfa(String aqJsfwqfa) {
        this.aqJsfwqfa = aqJsfwqfa;
    }

    public String getAqJsfwqsl() {
        return aqJsfwqsl;
    }

    public void setAqJsfwqsl(String aqJsfwqsl) {
        this.aqJsfwqsl = aqJsfwqsl;
    }

    public String getYyTdjj() {
        return yyTdjj;
    }

    public void setYyTdjj(String yyTdjj) {
        this.yyTdjj = yyTdjj;
    }

    public Integer getIsBg() {
        return isBg;
    }

    public void setIsBg(Integer isBg) {
        this.isBg = isBg;
    }

    public String getBgArea() {
        return bgArea;
    }

    public void setBgArea(String bgArea) {
        this.bgArea = bgArea;
    }

    public String getBgAddress() {
        return bgAddress;
    }

    public void setBgAddress(String bgAddress) {
        this.bgAddress = bgAddress;
    }

    public String getBgTel() {
        return bgTel;
    }

    public void setBgTel(String bgTel) {
        this.bgTel = bgTel;
    }

    public String getBgHt() {
        return bgHt;
    }

    public void setBgHt(String bgHt) {
        this.bgHt = bgHt;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    /**
     * Returned as stored, with no translation, unlike getSafeExpLater.
     */
    public Integer getSafeExpNum() {
        return safeExpNum;
    }

    public void setSafeExpNum(Integer safeExpNum) {
        this.safeExpNum = safeExpNum;
    }

    /**
     * Because the getter translates, copying a bean by passing getSafeExpLater() into
     * setSafeExpLater stores "AAA" where the source field held "1". The letter form then passes
     * through untranslated, so the grade shown is the same but the stored form is not.
     */
    public String getSafeExpLater() {
        // Code "1" gives "AAA", "2" gives "AA", "3" gives "A", "4" gives "BBB", "5" gives "BB" and
        // "6" gives "B". Any other value is returned exactly as stored, so a grade set as "BBB"
        // reads back as "BBB", while a code set as "4" also reads back as "BBB". When
        // StringUtils.isEmpty(safeExpLater) holds, the result is the empty string before any code is compared. The
        // equals calls are written literal-first, so a null field never throws inside them.
        return StringUtils.isEmpty(safeExpLater) ? ""
                : "1".equals(safeExpLater) ? "AAA"
                : "2".equals(safeExpLater) ? "AA"
                : "3".equals(safeExpLater) ? "A"
                : "4".equals(safeExpLater) ? "BBB"
                : "5".equals(safeExpLater) ? "BB"
                : "6".equals(safeExpLater) ? "B"
                : safeExpLater;
    }

    /**
     * Stores the value untranslated, so a code such as "2" stays "2" in the field and becomes "AA"
     * only when read through getSafeExpLater.
     */
    public void setSafeExpLater(String safeExpLater) {
        this.safeExpLater = safeExpLater;
    }

    public String getSafeGsslXin() {
        return safeGsslXin;
    }

    public void setSafeGsslXin(String safeGsslXin) {
        this.safeGsslXin = safeGsslXin;
    }

    public String getSafeGsslNum() {
        return safeGsslNum;
    }

    public void setSafeGsslNum(String safeGsslNum) {
        this.safeGsslNum = safeGsslNum;
    }

    public String getSafeTdnlXin() {
        return safeTdnlXin;
    }

    public void setSafeTdnlXin(String safeTdnlXin) {
        this.safeTdnlXin = safeTdnlXin;
    }

    public String getSafeTdnlNum() {
        return safeTdnlNum;
    }

    public void setSafeTdnlNum(String safeTdnlNum) {
        this.safeTdnlNum = safeTdnlNum;
    }

    public String getSafeRqzsXin() {
        return safeRqzsXin;
    }

    public void setSafeRqzsXin(String safeRqzsXin) {
        this.safeRqzsXin = safeRqzsXin;
    }

    public String getSafeRqzsNum() {
        return safeRqzsNum;
    }

    public void setSafeRqzsNum(String safeRqzsNum) {
        this.safeRqzsNum = safeRqzsNum;
    }

    public String getSafeAqbzXin() {
        return safeAqbzXin;
    }

    public void setSafeAqbzXin(String safeAqbzXin) {
        this.safeAqbzXin = safeAqbzXin;
    }

    public String getSafeAqbzNum() {
        return safeAqbzNum;
    }

    public void setSafeAqbzNum(String safeAqbzNum) {
        this.safeAqbzNum = safeAqbzNum;
    }

    public String getDeep() {
        return deep;
    }

    public void setDeep(String deep) {
        this.deep = deep;
    }

    public String getTese() {
        return tese;
    }

    public void setTese(String tese) {
        this.tese = tese;
    }

    /**
     * Builds a new array on every call, so changing its elements does not alter tese.
     * Whitespace-only tese such as "  " gives null because isNotBlank treats it as blank. " ,x" is
     * not blank and gives {" ", "x"}, keeping the space.
     */
    public String[] getTestArray() {
        // tese is split on commas when StringUtils.isNotBlank(tese) holds, and otherwise the result is null. For
        // example, "x,y" gives {"x", "y"}. String.split drops trailing empty parts, so "x,y," also
        // gives two elements, while ",x" keeps a leading empty element.
        return StringUtils.isNotBlank(tese) ? tese.split(",") : null;
    }

    public void setTestArray(String[] testArray) {
        this.testArray = testArray;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getProductSize() {
        return productSize;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public BigDecimal getRxDayPlusRate() {
        return rxDayPlusRate;
    }

    public void setRxDayPlusRate(BigDecimal rxDayPlusRate) {
        this.rxDayPlusRate = rxDayPlusRate;
    }

    public BigDecimal getRxDayCoinRate() {
        return rxDayCoinRate;
    }

    public void setRxDayCoinRate(BigDecimal rxDayCoinRate) {
        this.rxDayCoinRate = rxDayCoinRate;
    }

    public BigDecimal getRxMonthPlusRate() {
        return rxMonthPlusRate;
    }

    public void setRxMonthPlusRate(BigDecimal rxMonthPlusRate) {
        this.rxMonthPlusRate = rxMonthPlusRate;
    }

    public BigDecimal getRxMonthCoinRate() {
        return rxMonthCoinRate;
    }

    public void setRxMonthCoinRate(BigDecimal rxMonthCoinRate) {
        this.rxMonthCoinRate = rxMonthCoinRate;
    }

    public BigDecimal getPushDayPlusRate() {
        return pushDayPlusRate;
    }

    public void setPushDayPlusRate(BigDecimal pushDayPlusRate) {
        this.pushDayPlusRate = pushDayPlusRate;
    }

    public BigDecimal getPushDayCoinRate() {
        return pushDayCoinRate;
    }

    public void setPushDayCoinRate(BigDecimal pushDayCoinRate) {
        this.pushDayCoinRate = pushDayCoinRate;
    }

    public BigDecimal getPushMonthPlusRate() {
        return pushMonthPlusRate;
    }

    public void setPushMonthPlusRate(BigDecimal pushMonthPlusRate) {
        this.pushMonthPlusRate = pushMonthPlusRate;
    }

    public BigDecimal getPushMonthCoinRate() {
        return pushMonthCoinRate;
    }

    public void setPushMonthCoinRate(BigDecimal pushMonthCoinRate) {
        this.pushMonthCoinRate = pushMonthCoinRate;
    }

    public Integer getHits() {
        return hits;
    }

    /**
     * The class has no increment method, so adding to hits means reading, adding and setting it
     * back. Unboxing a null hits in that step throws NullPointerException.
     */
    public void setHits(Integer hits) {
        this.hits = hits;
    }

    public Integer getBrokeFlg() {
        return brokeFlg;
    }

    public void setBrokeFlg(Integer brokeFlg) {
        this.brokeFlg = brokeFlg;
    }

    public Long getBrokeDate() {
        return brokeDate;
    }

    /**
     * Stored as given, with no conversion to or from a date type.
     */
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

    /**
     * BigDecimal is immutable, so a caller keeping its own reference cannot later change the
     * stored amount, unlike closelyDate.
     */
    public void setBrokeMoney(BigDecimal brokeMoney) {
        this.brokeMoney = brokeMoney;
    }

    public String getBbsTabKey() {
        return bbsTabKey;
    }

    public void setBbsTabKey(String bbsTabKey) {
        this.bbsTabKey = bbsTabKey;
    }

    public Integer getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(Integer lawyerId) {
        this.lawyerId = lawyerId;
    }

    public String getLawOffice() {
        return lawOffice;
    }

    public void setLawOffice(String lawOffice) {
        this.lawOffice = lawOffice;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getLawyerWorktime() {
        return lawyerWorktime;
    }

    public void setLawyerWorktime(String lawyerWorktime) {
        this.lawyerWorktime = lawyerWorktime;
    }

    public String getLawyerDescription() {
        return lawyerDescription;
    }

    public void setLawyerDescription(String lawyerDescription) {
        this.lawyerDescription = lawyerDescription;
    }

    public String getLawyerCoverImg() {
        return lawyerCoverImg;
    }

    public void setLawyerCoverImg(String lawyerCoverImg) {
        this.lawyerCoverImg = lawyerCoverImg;
    }

    public Long getGuessBrokeUsers() {
        return guessBrokeUsers;
    }

    /**
     * Long allows counts beyond the Integer range that brokeUsers is limited to.
     */
    public void setGuessBrokeUsers(Long guessBrokeUsers) {
        this.guessBrokeUsers = guessBrokeUsers;
    }

    public Long getGuessBrokeMoney() {
        return guessBrokeMoney;
    }

    /**
     * A Long holds whole numbers only, so a fractional amount must be rounded before it is set
     * here, unlike brokeMoney.
     */
    public void setGuessBrokeMoney(Long guessBrokeMoney) {
        this.guessBrokeMoney = guessBrokeMoney;
    }

    public String getBbstitle() {
        return bbstitle;
    }

    public void setBbstitle(String bbstitle) {
        this.bbstitle = bbstitle;
    }

    public Integer getClstatus() {
        return clstatus;
    }

    /**
     * As with status and the other Integer fields, any int or null is accepted. No set of allowed
     * values is checked here.
     */
    public void setClstatus(Integer clstatus) {
        this.clstatus = clstatus;
    }
}
