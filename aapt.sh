#!/usr/bin/env bash
# Called by exec-maven-plugin (generate-sources) after maven-dependency-plugin copied every AAR
# dependency to $1/aar/ ($1 = the build directory, target by default). It
#  1. unzips each AAR's classes.jar into $1/classes, which puts the library on the compile and
#     test class paths;
#  2. compiles the app's and all AARs' res/ (and src/main/assets) with Debian's aapt (v1, framework
#     API 29) into $1/resources.ap_, which Robolectric reads, and generates R.java for the app and,
#     with --extra-packages, for every library package, so library code finds its own resource ids.
set -euo pipefail
out=${1:-target}
mkdir -p "$out/classes" "$out/generated-sources/r"
res=() pkgs=()
for aar in "$out"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out/classes"; done
  [ -d "$d/res" ] || continue
  # What aapt 1 rejects in AARs built with aapt2: the <id> tag (lifecycle, savedstate), a format
  # on an android: attr (constraintlayout), @id/ references to ids declared later (material).
  find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# Resources of the library stand-ins in stubs/ (their R classes are generated like the AARs').
for d in stubs/res/*/; do [ -d "$d" ] && res+=(-S "$d") && pkgs+=("$(basename "$d")"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}" | tr ':' '\n' | sort -u | grep . | paste -sd:)" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
# The checked-in androidx/cardview/R.java is kept out of the compile by name, which leaves aapt's copy out
# too; nothing in the app names it, so compile it here for CardView's own use.
javac -nowarn -d "$out/classes" "$out/generated-sources/r/androidx/cardview/R.java"
