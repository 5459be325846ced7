/*
 * Bundles a selector command group, an option set, two item lists and an extras Bundle. The static
 * initializer builds the shared groups and option sets once, when the class loads.
 * fullCommandGroup gets one CommandEntry per code in both the core and the extended code lists.
 * coreCommandGroup gets entries only for the core codes. fullOptions carries both the primary and
 * the secondary option, while coreOptions carries only the primary one.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.List;

public final class CodecSettings {
    public static final CommandGroup fullCommandGroup;
    public static final CommandGroup coreCommandGroup;
    public static final OptionSet fullOptions;
    public static final OptionSet coreOptions;
    public final CommandGroup selector;
    public final OptionSet params;
    public final ItemList series;
    public final ItemList movie;
    public final Bundle extras;

    public CodecSettings(
            CommandGroup selector, OptionSet params, ItemList series, ItemList movie, Bundle extras) {
        this.selector = selector;
        this.params = params;
        this.series = series;
        this.movie = movie;
        this.extras = extras;
    }

    static {
        // A HashSet is used, so entries that are equal under CommandEntry's equals collapse into
        // one.
        HashSet hashSet = new HashSet();
        CodeList coreCodes = CommandEntry.coreCodes;
        for (int i = 0; i < coreCodes.size(); i++) {
            hashSet.add(new CommandEntry(((Integer) coreCodes.get(i)).intValue()));
        }
        List extendedCodes = CommandEntry.extendedCodes;
        for (int i2 = 0; i2 < extendedCodes.size(); i2++) {
            hashSet.add(new CommandEntry(((Integer) extendedCodes.get(i2)).intValue()));
        }
        // Full group: the core codes followed by the extended codes.
        fullCommandGroup = new CommandGroup(hashSet);
        HashSet hashSet2 = new HashSet();
        for (int i3 = 0; i3 < coreCodes.count; i3++) {
            hashSet2.add(new CommandEntry(((Integer) coreCodes.get(i3)).intValue()));
        }
        // Core group: the core codes alone.
        coreCommandGroup = new CommandGroup(hashSet2);
        SetBuilder setBuilder = new SetBuilder((byte) 6);
        CodeList additionalCodes = CommandEntry.additionalCodes;
        setBuilder.addAll(additionalCodes);
        setBuilder.addAll(CommandEntry.auxiliaryCodes);
        setBuilder.addAll(CommandEntry.coreCodes);
        setBuilder.addAll(CommandEntry.extendedCodes);
        new CommandGroup(setBuilder.items);
        HashSet hashSet3 = new HashSet();
        for (int i4 = 0; i4 < additionalCodes.count; i4++) {
            hashSet3.add(new CommandEntry(((Integer) additionalCodes.get(i4)).intValue()));
        }
        for (int i5 = 0; i5 < coreCodes.count; i5++) {
            hashSet3.add(new CommandEntry(((Integer) coreCodes.get(i5)).intValue()));
        }
        new CommandGroup(hashSet3);
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        FlagAccumulator flags = optionsBuilder.flags;
        // fullOptions gets the primary and the secondary option before it is built.
        flags.add(OptionsBuilder.primaryOption);
        flags.add(OptionsBuilder.secondaryOption);
        fullOptions = optionsBuilder.build();
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        // coreOptions gets only the primary option.
        optionsBuilder2.flags.add(OptionsBuilder.primaryOption);
        coreOptions = optionsBuilder2.build();
    }
}
