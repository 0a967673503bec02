#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin listed every AAR in target/aars.txt.
# Unpacks the AARs, merges their classes.jar into target/classes, links app + library res with Debian's aapt
# and the app assets into target/resources.ap_ and writes R.java for the app and for every library package that has resources.
set -euo pipefail
cd "$(dirname "$0")"
T=target; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/generated-sources/r; mkdir -p $T/classes $T/generated-sources/r
res=(-S src/main/res); pkgs=()
IFS=: read -r -a aars < $T/aars.txt || true
for aar in "${aars[@]}"; do
  d=$T/aar-x/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then
    # aapt1 syntax gaps: no <id name=".."/> shorthand, no format= on android: attrs in declare-styleable,
    # no forward @id/ references in layouts (use @+id/, which is a no-op when the id exists)
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets "${res[@]}" -I $FW \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
