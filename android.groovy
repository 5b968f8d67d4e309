// Android build steps that no served Maven plugin does here, run at generate-sources:
// the AARs' classes onto the classpaths, the resources through Debian's aapt into R and the resource apk that
// Robolectric loads, and the hosts file and key of the news stand-in (stubs/juhe).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'jar'
handler.addedToClasspath = true
handler.language = 'java'

def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.bytes = zip.getInputStream(e).bytes
            }
        }
        // aapt v1 rejects <id name="x"/> and format= on android: attributes inside declare-styleable.
        new File(dir, 'res').listFiles()?.findAll { it.name.startsWith('values') }?.each { values ->
            values.eachFileMatch(~/.*\.xml/) { f ->
                f.text = f.text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                        .replaceAll(/<attr format="[^"]*"\s+(name="android:)/, '<attr $1')
            }
        }
    }
    def res = new File(dir, 'res')
    def rTxt = new File(dir, 'R.txt')
    if ((res.exists() && res.list().length > 0) || (rTxt.exists() && rTxt.length() > 0)) {
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        if (res.exists()) resDirs << res.path
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = handler
}

def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
           '-I', project.properties['framework.res'], '-J', rDir.path, '-F', apk.path, '-S', appRes.path]
resDirs.each { cmd += ['-S', it] }
cmd += ['--extra-packages', packages.unique().join(':')]
def aapt = new ProcessBuilder(cmd).inheritIO().start()
if (aapt.waitFor() != 0) throw new IllegalStateException('aapt failed')
// The comments of the generated R files are large and slow javac down.
rDir.eachFileRecurse { f -> if (f.name == 'R.java') f.text = f.text.replaceAll(/(?s)\/\*.*?\*\//, '') }
project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot(new File(base, 'stubs/java').path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.path}
android_merged_resources=${appRes.path}
android_merged_assets=${new File(base, 'src/main/assets').path}
android_resource_apk=${apk.path}
android_custom_package=com.example.myapplication
"""

def juhe = project.properties['juhe.dir']
def prepare = new ProcessBuilder('bash', 'stubs/juhe/prepare.sh', juhe).directory(base).inheritIO().start()
if (prepare.waitFor() != 0) throw new IllegalStateException('stubs/juhe/prepare.sh failed')
