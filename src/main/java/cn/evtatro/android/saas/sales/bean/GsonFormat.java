/*
 * Holds one stock-change record as flat String fields that Gson fills from JSON, matching each
 * JSON key to the field of the same name, and hands back through plain getters and setters. Ids,
 * quantities and times all stay as text, so any arithmetic or date handling has to parse them
 * where they are used.
 */
package cn.evtatro.android.saas.sales.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson sets these fields directly by reflection, not through the setters, so logic added to a
 * setter will not run while a response is parsed.
 */
public class GsonFormat {

    /**
     * Field names are snake_case so they match the JSON keys exactly; renaming one stops that key
     * from being read unless a SerializedName annotation keeps the old key.
     */
    private String id;
    private String product_id;
    private String create_user_id;
    private String warehouse_id;
    private String type_id;
    private String target_id;
    private String order_no;
    private String change_weight;
    private String change_package;
    private String change_first_number;
    private String change_second_number;
    private String atime;
    private String tdate;
    private String batch_number;
    private String container_no;
    private String order_type;
    private String weight;
    /**
     * package is a Java keyword and cannot be a field name, so the JSON key package is mapped onto
     * packageX here, for both reading and writing.
     */
    @SerializedName("package")
    private String packageX;
    private String first_number;
    private String second_number;
    private String type_name;
    private String create_user_name;
    /**
     * Kept as text even though it reads like a flag, so checks on it compare strings rather than
     * booleans.
     */
    private String is_fixed;
    /**
     * stock_package_show and change_package_show are separate text fields, and nothing in this
     * class derives them from packageX or change_package.
     */
    private String stock_package_show;
    private String change_package_show;

    /**
     * Getters return whatever Gson stored, so a key absent from the JSON gives null here.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(String warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getChange_weight() {
        return change_weight;
    }

    public void setChange_weight(String change_weight) {
        this.change_weight = change_weight;
    }

    public String getChange_package() {
        return change_package;
    }

    public void setChange_package(String change_package) {
        this.change_package = change_package;
    }

    public String getChange_first_number() {
        return change_first_number;
    }

    public void setChange_first_number(String change_first_number) {
        this.change_first_number = change_first_number;
    }

    public String getChange_second_number() {
        return change_second_number;
    }

    public void setChange_second_number(String change_second_number) {
        this.change_second_number = change_second_number;
    }

    public String getAtime() {
        return atime;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    public String getTdate() {
        return tdate;
    }

    public void setTdate(String tdate) {
        this.tdate = tdate;
    }

    public String getBatch_number() {
        return batch_number;
    }

    public void setBatch_number(String batch_number) {
        this.batch_number = batch_number;
    }

    public String getContainer_no() {
        return container_no;
    }

    public void setContainer_no(String container_no) {
        this.container_no = container_no;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    /**
     * Only the JSON key is package; the Java accessors keep the name packageX.
     */
    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getFirst_number() {
        return first_number;
    }

    public void setFirst_number(String first_number) {
        this.first_number = first_number;
    }

    public String getSecond_number() {
        return second_number;
    }

    public void setSecond_number(String second_number) {
        this.second_number = second_number;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public String getIs_fixed() {
        return is_fixed;
    }

    public void setIs_fixed(String is_fixed) {
        this.is_fixed = is_fixed;
    }

    public String getStock_package_show() {
        return stock_package_show;
    }

    public void setStock_package_show(String stock_package_show) {
        this.stock_package_show = stock_package_show;
    }

    public String getChange_package_show() {
        return change_package_show;
    }

    public void setChange_package_show(String change_package_show) {
        this.change_package_show = change_package_show;
    }

}
