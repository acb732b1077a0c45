// Stand-in for Huawei ML Kit (not served by the registry): recognised text, as blocks.
package com.huawei.hms.mlsdk.text;

import java.util.Collections;
import java.util.List;

public class MLText {
    private final List<Block> blocks;

    MLText(List<Block> blocks) {
        this.blocks = Collections.unmodifiableList(blocks);
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    /** All blocks' text, one block per line. */
    public String getStringValue() {
        StringBuilder text = new StringBuilder();
        for (Block block : blocks) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(block.getStringValue());
        }
        return text.toString();
    }

    public static class Block {
        private final String value;

        Block(String value) {
            this.value = value;
        }

        public String getStringValue() {
            return value;
        }
    }
}
