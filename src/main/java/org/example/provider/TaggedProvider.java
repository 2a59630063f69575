/*
 * Spring component that supplies, filters and scores one kind of scene, TaggedScene. A target
 * matches when the "tagged" value in its OnScene annotation equals, ignoring case, the tag of any
 * TaggedScene in the given list.
 */
package org.example.provider;

import com.xforceplus.tech.base.anno.KV;
import com.xforceplus.tech.base.anno.OnScene;
import com.xforceplus.tech.base.scene.DynamicSceneProvider;
import com.xforceplus.tech.base.scene.Scene;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class TaggedProvider implements DynamicSceneProvider {


    @Override
    public List<Scene> getSceneViaContext(Map<String, Object> context) {
        // The context map is never read, so every call returns one scene with the same fixed tag.
        TaggedScene taggedScene = new TaggedScene();
        taggedScene.setTagged("Whatever");
        return Collections.singletonList(taggedScene);
    }

    @Override
    public List<Scene> filterScene(List<Scene> scenes) {
        return scenes.stream().filter(x -> x instanceof TaggedScene).collect(Collectors.toList());
    }

    /**
     * return >= 0 for match
     */
    @Override
    public int matchScore(OnScene scenesOnTarget, List<Scene> scenes) {

        // A null list is treated as empty and scores -1.
        List<Scene> safeScenes = Optional.ofNullable(scenes).orElseGet(Collections::emptyList);
        if (safeScenes.isEmpty()) {
            return -1;
        }

        // Only the first entry keyed "tagged" is used; any later duplicates are ignored.
        Optional<KV> tagged = Arrays.stream(scenesOnTarget.scenes()).filter(kv -> kv.k().equals("tagged")).findFirst();
        if (!tagged.isPresent()) {
            return -1;
        }

        // For example, annotation value "WHATEVER" matches a scene tagged "Whatever".
        Optional<Scene> first = safeScenes.stream().filter(x -> x instanceof TaggedScene).filter(x -> ((TaggedScene) x).getTagged().equalsIgnoreCase(tagged.get().v())).findFirst();

        // Every match gets the same fixed score of 10.
        return first.isPresent() ? 10 : -1;
    }

}
