// Stands in for the scene framework.
package com.xforceplus.tech.base.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnScene {

    KV[] scenes();
}
