// Stand-in for Huawei ML Kit (not served by the registry): a model the kit downloads by name.
package com.huawei.hms.mlsdk.model.download;

public abstract class MLRemoteModel {
    private final String modelName;

    protected MLRemoteModel(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
