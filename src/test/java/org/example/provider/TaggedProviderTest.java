/*
 * Checks the DynamicSceneProvider bean that Spring finds by scanning org.example against the
 * @OnScene requirement tagged=WHATEVER, which is declared on this test class itself.
 */
package org.example.provider;

import com.xforceplus.tech.base.anno.KV;
import com.xforceplus.tech.base.anno.OnScene;
import com.xforceplus.tech.base.scene.DynamicSceneProvider;
import com.xforceplus.tech.base.scene.Scene;

import java.util.Collections;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@OnScene(scenes = @KV(k = "tagged", v = "WHATEVER"))
public class TaggedProviderTest {

    @Test
    public void startsAndScoresTarget() {
        DynamicSceneProvider provider = new AnnotationConfigApplicationContext("org.example").getBean(DynamicSceneProvider.class);
        OnScene target = getClass().getAnnotation(OnScene.class);
        // Scenes built from an empty context are filtered and are then expected to score 10
        // against the tagged=WHATEVER target.
        assertEquals(10, provider.matchScore(target, provider.filterScene(provider.getSceneViaContext(Collections.emptyMap()))));
        // A bare anonymous Scene, which is not a TaggedScene, is expected to be filtered out
        // entirely.
        assertTrue(provider.filterScene(Collections.singletonList(new Scene() {})).isEmpty());
        // With no scenes at all, the score is expected to be -1.
        assertEquals(-1, provider.matchScore(target, Collections.emptyList()));
    }
}
