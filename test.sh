#!/bin/bash
# Drives the README's start and counts the lines that come out.
cd "$(dirname "$0")"
rm -rf plugins out
start() { mvn -B -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit "$@" >> out 2>&1; }
{ echo steve roll 6 x 20 8; until grep -q d20 out || ((++n > 300)); do sleep .2; done
echo steve roll 6; sleep 5; echo steve roll 12; echo console roll 6; } | start
sed -i 's/Only players/Players only/' plugins/Dice/config.yml
printf 'steve roll 6\nconsole roll 6\n' | start -Ddenied=dice.roll
pass=0 fail=0
check() {
	[ "$(grep -c "$1" out)" = $2 ] && ((++pass)) || { ((++fail)); echo "failed: $1"; }
}
check 'Creating configuration' 1
check 'Loading configuration' 1
check 'steve .*rolled a d6: [1-6]$' 1
check 'rolled a d20: ' 1
check 'x is not a die' 1
check 'rolled a d8' 0
check 'Wait [1-3] seconds\.$' 1
check 'rolled a d12' 1
check 'Only players can roll' 1
check 'Players only can roll' 1
check 'You may not roll' 1
echo "$pass passed, $fail failed"
[ $fail = 0 ]
