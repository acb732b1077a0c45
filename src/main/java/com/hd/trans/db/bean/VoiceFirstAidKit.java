/*
 * Carries one first-aid phrase set read from JSON: a name and, for each of seven travel scenes, a
 * text field and a matching numeric id. Each field is annotated for both Gson and fastjson with
 * the same snake_case key, so either library maps the same payload onto these camelCase fields.
 * Beyond plain getters, setters and toString the class holds no logic.
 */
package com.hd.trans.db.bean;

import com.google.gson.annotations.SerializedName;

import com.alibaba.fastjson.annotation.JSONField;

public class VoiceFirstAidKit {

    /**
     * Each field carries two annotations with the same key; changing the key in only one of them
     * makes Gson and fastjson read different JSON properties into the same field.
     */
    @SerializedName("name")
    
    @JSONField(name = "name")
    private String name;
    /**
     * Scene texts are Strings, so a key absent from the JSON leaves the field at its default of
     * null.
     */
    @SerializedName("scene_ill")
    
    @JSONField(name = "scene_ill")
    private String sceneIll;
    @SerializedName("scene_lost_passport")
    
    @JSONField(name = "scene_lost_passport")
    private String sceneLostPassport;
    @SerializedName("scene_get_lost")
    
    @JSONField(name = "scene_get_lost")
    private String sceneGetLost;
    @SerializedName("scene_train_leave")
    
    @JSONField(name = "scene_train_leave")
    private String sceneTrainLeave;
    @SerializedName("scene_robbed")
    
    @JSONField(name = "scene_robbed")
    private String sceneRobbed;
    @SerializedName("scene_small_change")

    @JSONField(name = "scene_small_change")
    private String sceneSmallChange;
    /**
     * The key text must match the payload's property name exactly; the Java field name can be
     * changed without affecting parsing as long as the annotations stay the same.
     */
    @SerializedName("scene_plane_tack_off")

    @JSONField(name = "scene_plane_tack_off")
    private String scenePlaneTackOff;
    /**
     * The id fields are primitive long, so an absent key leaves the default 0 rather than null,
     * and a missing id reads the same as an id of 0.
     */
    @SerializedName("scene_ill_id")

    @JSONField(name = "scene_ill_id")
    private long sceneIllId;
    @SerializedName("scene_lost_passport_id")

    @JSONField(name = "scene_lost_passport_id")
    private long sceneLostPassportId;
    @SerializedName("scene_get_lost_id")

    @JSONField(name = "scene_get_lost_id")
    private long sceneGetLostId;
    @SerializedName("scene_train_leave_id")

    @JSONField(name = "scene_train_leave_id")
    private long sceneTrainLeaveId;
    @SerializedName("scene_robbed_id")

    @JSONField(name = "scene_robbed_id")
    private long sceneRobbedId;
    @SerializedName("scene_small_change_id")

    @JSONField(name = "scene_small_change_id")
    private long sceneSmallChangeId;
    @SerializedName("scene_plane_tack_off_id")

    @JSONField(name = "scene_plane_tack_off_id")
    private long scenePlaneTackOffId;

    /**
     * Accessors only copy values; nothing is validated or normalised, so empty or null text passes
     * through unchanged.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSceneIll() {
        return sceneIll;
    }

    public void setSceneIll(String sceneIll) {
        this.sceneIll = sceneIll;
    }

    public String getSceneLostPassport() {
        return sceneLostPassport;
    }

    public void setSceneLostPassport(String sceneLostPassport) {
        this.sceneLostPassport = sceneLostPassport;
    }

    public String getSceneGetLost() {
        return sceneGetLost;
    }

    public void setSceneGetLost(String sceneGetLost) {
        this.sceneGetLost = sceneGetLost;
    }

    public String getSceneTrainLeave() {
        return sceneTrainLeave;
    }

    public void setSceneTrainLeave(String sceneTrainLeave) {
        this.sceneTrainLeave = sceneTrainLeave;
    }

    public String getSceneRobbed() {
        return sceneRobbed;
    }

    public void setSceneRobbed(String sceneRobbed) {
        this.sceneRobbed = sceneRobbed;
    }

    public String getSceneSmallChange() {
        return sceneSmallChange;
    }

    public void setSceneSmallChange(String sceneSmallChange) {
        this.sceneSmallChange = sceneSmallChange;
    }

    public String getScenePlaneTackOff() {
        return scenePlaneTackOff;
    }

    public void setScenePlaneTackOff(String scenePlaneTackOff) {
        this.scenePlaneTackOff = scenePlaneTackOff;
    }

    public long getSceneIllId() {
        return sceneIllId;
    }

    public void setSceneIllId(long sceneIllId) {
        this.sceneIllId = sceneIllId;
    }

    public long getSceneLostPassportId() {
        return sceneLostPassportId;
    }

    public void setSceneLostPassportId(long sceneLostPassportId) {
        this.sceneLostPassportId = sceneLostPassportId;
    }

    public long getSceneGetLostId() {
        return sceneGetLostId;
    }

    public void setSceneGetLostId(long sceneGetLostId) {
        this.sceneGetLostId = sceneGetLostId;
    }

    public long getSceneTrainLeaveId() {
        return sceneTrainLeaveId;
    }

    public void setSceneTrainLeaveId(long sceneTrainLeaveId) {
        this.sceneTrainLeaveId = sceneTrainLeaveId;
    }

    public long getSceneRobbedId() {
        return sceneRobbedId;
    }

    public void setSceneRobbedId(long sceneRobbedId) {
        this.sceneRobbedId = sceneRobbedId;
    }

    public long getSceneSmallChangeId() {
        return sceneSmallChangeId;
    }

    public void setSceneSmallChangeId(long sceneSmallChangeId) {
        this.sceneSmallChangeId = sceneSmallChangeId;
    }

    public long getScenePlaneTackOffId() {
        return scenePlaneTackOffId;
    }

    public void setScenePlaneTackOffId(long scenePlaneTackOffId) {
        this.scenePlaneTackOffId = scenePlaneTackOffId;
    }

    /**
     * Lists every field, texts in single quotes and ids as plain numbers; a null text appears as
     * the word null inside the quotes, because string concatenation renders null that way.
     */
    @Override
    public String toString() {
        return "VoiceFirstAidKit{" + "name='" + name + '\'' + ", sceneIll='" + sceneIll + '\'' + ", sceneLostPassport='" + sceneLostPassport + '\'' + ", sceneGetLost='" + sceneGetLost + '\'' + ", sceneTrainLeave='" + sceneTrainLeave + '\'' + ", sceneRobbed='" + sceneRobbed + '\'' + ", sceneSmallChange='" + sceneSmallChange + '\'' + ", scenePlaneTackOff='" + scenePlaneTackOff + '\'' + ", sceneIllId=" + sceneIllId + ", sceneLostPassportId=" + sceneLostPassportId + ", sceneGetLostId=" + sceneGetLostId + ", sceneTrainLeaveId=" + sceneTrainLeaveId + ", sceneRobbedId=" + sceneRobbedId + ", sceneSmallChangeId=" + sceneSmallChangeId + ", scenePlaneTackOffId=" + scenePlaneTackOffId + '}';
    }
}
