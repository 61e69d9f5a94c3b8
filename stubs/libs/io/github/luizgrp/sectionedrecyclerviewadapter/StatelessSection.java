// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection (1.x API).
package io.github.luizgrp.sectionedrecyclerviewadapter;

public abstract class StatelessSection extends Section {

    public StatelessSection(int headerResourceId, int itemResourceId) {
        super(headerResourceId, itemResourceId);
    }
}
